package com.dalrezo.dante.html;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.dalrezo.dante.parser.Block;
import com.dalrezo.dante.parser.BlockListener;

/**
 * {@link BlockListener} used to convert the {@code <img>} tag to a
 * span.
 * It loads the Drawable using the provided {@link ImgLoader} and uses a
 * {@link ImageSpan} to show it.
 * The replacement is done by using a {@code \ufffc} character.
 */
public class ImgListener implements BlockListener {

    public final ImgLoader imgLoader;

    public ImgListener(ImgLoader imgLoader) {
        this.imgLoader = imgLoader;
    }

    @Override
    public boolean match(Block block) {
        return block instanceof HtmlBlock &&
                "img".equalsIgnoreCase(((HtmlBlock) block).getName());
    }

    @Override
    public void start(Block block, SpannableStringBuilder spannableStringBuilder) {
        HtmlBlock htmlBlock = (HtmlBlock) block;
        String src = (String) htmlBlock.getAttributes().get("src");
        // An img tag without src adds nothing to the text, not even the placeholder character.
        if (null == src) {
            return;
        }
        int start = spannableStringBuilder.length();
        // The object replacement character gives the ImageSpan one character to cover; without it
        // the span would be empty and no image would show.
        spannableStringBuilder.append("\ufffc");
        Drawable drawable = imgLoader.loadImage(src);
        // Exclusive at both ends, so text appended later is not pulled into the image span.
        spannableStringBuilder.setSpan(new ImageSpan(drawable, src), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void end(Block block, SpannableStringBuilder spannableStringBuilder) {
    }
}
