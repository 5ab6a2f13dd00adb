/*
 * Supplies a ViewPager with one full-size, center-cropped image page per banner in arBanner.
 * instantiateItem builds the page, adds it to the container and returns the ImageView itself as
 * the page key. isViewFromObject matches that key by equality, and destroyItem casts it back to a
 * View to remove it.
 */
package com.dramevex.communication.ui.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.dramevex.communication.data.model.BannerListData
import com.dramevex.communication.utils.AppGlobal

/**
 * One page per banner, each an image loaded from the banner's path.
 */
class HomePagerAdapter(val context: Context, val arBanner: ArrayList<BannerListData>) : PagerAdapter() {

    /**
     * The count reads arBanner as it is now, and the adapter holds the caller's list rather than a
     * copy, so changing that list needs notifyDataSetChanged.
     */
    override fun getCount(): Int = arBanner.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        AppGlobal.loadImage(context, arBanner[position].imagePath, imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
