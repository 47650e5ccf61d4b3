/*
 * Turns a TextView into collapsible text. When collapsed, the text is cut to fit about two lines
 * of the view's width and "... 展开" is appended; tapping 展开 toggles between the cut text and the
 * full text. The constructor installs the first text. createSpannableString chooses the full or
 * cut text from isExpanded, and insertExpandableSpan makes the last 展开 clickable. The span's click
 * flips isExpanded and rebuilds the text. Because the cut depends on the laid-out width, the full
 * text is shown if the view has no width yet.
 */
package com.cymero.cloudjw.view.widget;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ExpandableTextViewHelper {

    private TextView textView;
    private String fullText;
    private boolean isExpanded = false;
    /**
     * This is the line limit in the collapsed state, and the limit that collapsing restores.
     */
    int maxLines = 2; // 最大行数

    public ExpandableTextViewHelper(TextView textView, String fullText) {
        this.textView = textView;
        this.fullText = fullText;
        setupTextView();
    }

    private void setupTextView() {
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        final SpannableString spannableString = createSpannableString();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                isExpanded = !isExpanded;
                textView.setMaxLines(isExpanded ? Integer.MAX_VALUE : maxLines);
                // Rebuilds the text for the new state.
                textView.setText(createSpannableString());
                textView.invalidate();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                int linkColor = ContextCompat.getColor(textView.getContext(), android.R.color.primary_text_dark);
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        };

        textView.setText(spannableString);
        // LinkMovementMethod routes taps to the ClickableSpan on 展开; without it the span does not
        // receive clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString createSpannableString() {
        String displayText = isExpanded ? fullText : getDisplayText(maxLines);
        return insertExpandableSpan(displayText);
    }

    private String getDisplayText(int maxLines) {
        Paint paint = textView.getPaint();
        Rect bounds = new Rect();
        float lineWidth = 0f;

        // Adds up each character's glyph-bound width and stops at the first character that pushes
        // the total past the budget. For example, a 500px view with 20px padding on each side and
        // a 60px marker gives 460 * 2 - 60 = 860. With 20px characters, index 43 brings the total
        // to 880, and with no whitespace before it the text is cut to 43 characters plus the
        // marker.
        for (int i = 0; i < fullText.length(); i++) {
            String character = String.valueOf(fullText.charAt(i));
            paint.getTextBounds(character, 0, character.length(), bounds);
            // The running total adds pixel widths and is compared against a pixel width below.
            lineWidth += bounds.width();

            if (lineWidth > getMaxLineWidthForTwoLines() && i > 0) {
                // 找到最接近的完整单词或字符的分割点
                int lastSpaceIndex = i - 1;
                while (lastSpaceIndex > 0 && !Character.isWhitespace(fullText.charAt(lastSpaceIndex))) {
                    lastSpaceIndex--;
                }
                // If there is no whitespace, or only whitespace at index 0, the cut falls back to
                // i, in the middle of a word. Text without spaces is always cut this way.
                int charIndex = lastSpaceIndex != 0 ? lastSpaceIndex : i;
                // 在分割点添加 "... 展开"
                return fullText.substring(0, charIndex) + "... 展开";
            }
        }

        return fullText;
    }

    private SpannableString insertExpandableSpan(String text) {
        // 找到 "展开"的位置
        String targetText = "展开";
        // lastIndexOf picks the appended marker even when the text also contains 展开 earlier. In
        // the expanded state the text is fullText, so a span appears only if fullText itself
        // contains 展开.
        int start = text.lastIndexOf(targetText);

        if (start != -1) {
            SpannableString spannableString = new SpannableString(text);

            // 添加点击事件到整个文本中的 "展开"
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    isExpanded = !isExpanded;
                    textView.setMaxLines(isExpanded ? Integer.MAX_VALUE : maxLines);
                    textView.setText(createSpannableString());
                    // 当用户点击 "展开"时，通过调用 TextView 的 performClick() 来触发整个文本的点击事件
                    ((TextView) widget).performClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    int linkColor = ContextCompat.getColor(textView.getContext(), android.R.color.primary_text_dark);
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            };

            // EXCLUSIVE_EXCLUSIVE limits the span to exactly the two marker characters.
            spannableString.setSpan(clickableSpan, start, start + targetText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }

        // Without the marker, the text is returned with no click target.
        return new SpannableString(text);
    }

    private int getMaxLineWidthForTwoLines() {
        // Before layout getWidth() is 0; the width is unknown then, so no cut is made.
        int availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (availableWidth <= 0) {
            return Integer.MAX_VALUE;
        }
        Paint paint = textView.getPaint();
        // Room is left for the appended "... 展开".
        return availableWidth * 2 - Math.round(paint.measureText("... 展开")); // 两行的最大宽度
    }
}
