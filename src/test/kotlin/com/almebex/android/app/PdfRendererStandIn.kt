package com.almebex.android.app

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the device's PDF engine behind [PdfRenderer] (the JVM host has none: opening a
 * document fails there): a document opens as one blank A4 page. Tests that open a PDF name it and
 * [Page] in their `@Config(shadows = ...)`.
 */
@Implements(PdfRenderer::class)
class PdfRendererStandIn {

    @RealObject
    private lateinit var renderer: PdfRenderer

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) = Unit

    @Implementation
    protected fun getPageCount(): Int = 1

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java, ClassParameter(PdfRenderer::class.java, renderer), ClassParameter(Int::class.java, index)
    )

    @Implementation
    protected fun close() = Unit

    /** A blank A4 page (595 x 842 points). */
    @Implements(PdfRenderer.Page::class)
    class Page {
        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

        @Implementation
        protected fun getWidth(): Int = 595

        @Implementation
        protected fun getHeight(): Int = 842

        @Implementation
        protected fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, renderMode: Int) = Unit

        @Implementation
        protected fun close() = Unit
    }
}
