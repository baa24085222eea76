// Stand-in for PdfViewPager's pager view (es.voghdev.pdfviewpager:library), which the registry
// does not serve: a ViewPager that shows a PDFPagerAdapter's pages.
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class PDFViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
