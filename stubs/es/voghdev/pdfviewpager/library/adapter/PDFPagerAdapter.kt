// Stand-in for PdfViewPager's adapter (es.voghdev.pdfviewpager:library), which the registry does
// not serve. The platform's PdfRenderer opens the file and draws each page when it is shown.
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import es.voghdev.pdfviewpager.library.exception.CorruptPdfException
import java.io.File
import java.io.IOException

/**
 * Opening happens in the constructor, so a missing file throws [IOException] and a file that is
 * not a readable PDF throws [CorruptPdfException] before anything is shown.
 */
open class PDFPagerAdapter @Throws(IOException::class, CorruptPdfException::class) constructor(
    private val context: Context,
    pdfPath: String,
) : PagerAdapter() {

    private val descriptor: ParcelFileDescriptor
    private val renderer: PdfRenderer

    init {
        val file = File(pdfPath)
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val header = ByteArray(PDF_MAGIC.size)
        val read = file.inputStream().use { it.read(header) }
        if (read != PDF_MAGIC.size || !header.contentEquals(PDF_MAGIC)) {
            descriptor.close()
            throw CorruptPdfException("Not a PDF file: $pdfPath")
        }
        renderer = try {
            PdfRenderer(descriptor)
        } catch (e: IOException) {
            descriptor.close()
            throw CorruptPdfException("Cannot open PDF file: $pdfPath", e)
        } catch (e: SecurityException) {
            descriptor.close()
            throw CorruptPdfException("Password-protected PDF file: $pdfPath", e)
        }
    }

    override fun getCount(): Int = renderer.pageCount

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(renderPage(position, container.width))
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val imageView = `object` as ImageView
        container.removeView(imageView)
        imageView.setImageDrawable(null)
    }

    /** PdfRenderer allows one open page at a time, so pages are drawn one by one. */
    @Synchronized
    private fun renderPage(position: Int, containerWidth: Int): Bitmap =
        renderer.openPage(position).use { page ->
            val width = if (containerWidth > 0) containerWidth else page.width
            val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt()
                .coerceAtLeast(1)
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.WHITE)
                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }

    private companion object {
        val PDF_MAGIC = "%PDF-".toByteArray(Charsets.US_ASCII)
    }
}
