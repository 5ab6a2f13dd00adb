/*
 * Robolectric shadow for PdfDocument whose pages draw on an in-memory bitmap and whose output is a
 * fixed, non-empty PDF header and end marker, so code that builds and writes a PDF runs under
 * test. Nothing drawn on a page reaches the written file.
 */
package com.dramevex.communication.transfer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/** Test stand-in for Android's native PDF writer, which Robolectric lacks: pages draw on a bitmap, the file is a bare PDF. */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Page's constructor is not public, so it is reached by reflection and made accessible.
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        // The bitmap matches the page size from PageInfo, so drawing within the page lands on it.
        return page.newInstance(Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    protected fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n%%EOF\n".toByteArray())

    @Implementation
    protected fun close() = Unit
}
