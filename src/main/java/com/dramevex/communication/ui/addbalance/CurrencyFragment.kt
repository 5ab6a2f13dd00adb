/*
 * Counts banknotes of six denominations from editable fields and shows a subtotal per note, a
 * grand total and that total in words. It can also share an image of the whole scrollable screen.
 * init attaches one shared TextWatcher to all six count fields, so any edit reruns calculateTotal,
 * which rereads every field each time instead of keeping running sums. The share icon goes through
 * onClick to shareFullScroll, which draws the scroll content into a bitmap, saves it as a PNG in
 * the cache directory and sends it through a FileProvider URI. Every view access goes through
 * binding, which throws until onCreateView has set _binding.
 */
package com.dramevex.communication.ui.addbalance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView

import androidx.core.content.FileProvider

import com.dramevex.communication.R
import com.dramevex.communication.databinding.ActivityCounterBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dorveria.recharge.ui.main.MainActivity

import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.util.Locale

class  CurrencyFragment : BaseFragment(), View.OnClickListener {

   private var _binding: ActivityCounterBinding? = null

    /**
     * Non-null view of _binding; reading it while _binding is null throws a NullPointerException.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            ActivityCounterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Writes the screen title into the host activity's binding, reached through the static
        // MainActivity.mainInstance().
        MainActivity.mainInstance().binding.tvMainTitle.text="Currency Counter"

        init()
    }
    private fun init() {

        // Lets data-bound LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this


        // A single watcher serves all six fields because it ignores which field changed and always
        // recomputes everything.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = calculateTotal()
        }

        binding.evFiveCount.addTextChangedListener(watcher)

        binding.evTwoHundCount.addTextChangedListener(watcher)
        binding.evOneHundCount.addTextChangedListener(watcher)
        binding.evFiftyCount.addTextChangedListener(watcher)
        binding.evTwentyCount.addTextChangedListener(watcher)
        binding.evTenCount.addTextChangedListener(watcher)
        binding.ivShare.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        // Handle view clicks here
        when(view?.id){
            R.id.iv_share -> {
                shareFullScroll()
            }
        }
    }

    /**
     * Empty or non-numeric text, or a number outside the Int range, counts as 0, so a cleared
     * field never throws.
     */
    private fun getCount(et: EditText): Int = et.text.toString().toIntOrNull() ?: 0

    /**
     * For example, three 500 notes and four 10 notes give t500 = 1500 and t10 = 40. The grand
     * total is then 1540, shown as "₹ 1,540".
     */
    private fun calculateTotal() {
        val t500 = getCount(binding.evFiveCount) * 500
        val t200 = getCount(binding.evTwoHundCount) * 200
        val t100 = getCount(binding.evOneHundCount) * 100
        val t50 = getCount(binding.evFiftyCount) * 50
        val t20 = getCount(binding.evTwentyCount) * 20
        val t10 = getCount(binding.evTenCount) * 10

        binding.tvTotal500.setText(" ${formatPrice(t500.toDouble())}")
        binding.tvTotal200.setText(" ${formatPrice(t200.toDouble())}")
        binding.tvTotal100.setText(" ${formatPrice(t100.toDouble())}")
        binding.tvTotal50.setText(" ${formatPrice(t50.toDouble())}")
        binding.tvTotal20.setText(" ${formatPrice(t20.toDouble())}")
        binding.tvTotal10.setText(" ${formatPrice(t10.toDouble())}")

        // The sum is an Int and is widened to Long only when it is passed to the words conversion.
        val grand = t500 + t200 + t100 + t50 + t20 + t10
        binding.tvGrandTotal.setText("₹ ${formatPrice(grand.toDouble())}")
        binding.tvAmountAlfabet.setText(AppGlobal.convertNumberToWords(grand.toLong()).toString())
    }

    fun formatPrice(amount: Double): String {
        // Locale.US always groups digits with commas, whatever the device locale. A whole amount
        // has no decimals, so 1540.0 becomes "1,540".
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        return numberFormat.format(amount)
    }

    private fun getBitmapFromScrollView(scrollView: ScrollView): Bitmap {

        // A ScrollView holds one child. Its full size covers the content beyond the visible
        // window, so the image includes the scrolled-off parts.
        val contentView = scrollView.getChildAt(0)

        // The content must already be laid out, because Bitmap.createBitmap throws on a zero width
        // or height.
        val bitmap = Bitmap.createBitmap(
            contentView.width,
            contentView.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The content draws from its own origin, so the current scroll position does not crop the
        // image.
        contentView.draw(canvas)

        return bitmap
    }
    private fun shareFullScroll() {

        val scrollView: ScrollView = binding.scrollView

        val bitmap = getBitmapFromScrollView(scrollView)

        // Save bitmap to cache directory
        val file = File(requireActivity().cacheDir, "currency_full.png")
        // use closes the stream, so the PNG is completely written before its URI is handed to
        // another app.
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // configured to cover the cache directory.
        val fileUri = FileProvider.getUriForFile(
            requireActivity(),
            "com.billtrai.provider", // Ye aapki manifest provider ka authority hai
            file
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Without this flag, the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Limits the send intent to this one package.
            setPackage("com.whatsapp") // WhatsApp direct open karega

        }

        startActivity(Intent.createChooser(intent, "Share via"))
    }

}
