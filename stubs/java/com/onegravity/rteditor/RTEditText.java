// Stand-in for the unserved onegravity Android-RTEditor (com.1gravity:android-rteditor): an
// EditText with bold/italic/underline spans, read and written as HTML.
package com.onegravity.rteditor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.effects.Effects;

import java.util.EnumMap;
import java.util.Map;

/**
 * With rich-text editing on, {@link #applyEffect} sets or clears an effect on the selected text
 * (bold and italic as {@link StyleSpan}s, underline as {@link UnderlineSpan}s, the spans
 * {@link Html} reads and writes). With nothing selected, the effect applies to the text typed next
 * at the cursor, until the cursor is moved. The HTML this editor reads and writes uses b, i, u and
 * br tags, without paragraphs, so one HTML text can be appended to another. With rich-text editing
 * off, the text is plain and effects are ignored.
 */
public class RTEditText extends AppCompatEditText {

    private boolean richTextEditing;
    /** Effects for the text typed next at typingAt; null until the constructor has run. */
    private Map<Effects, Boolean> typingEffects;
    private int typingAt = -1;
    private int insertedStart = -1;
    private int insertedEnd = -1;
    private boolean settingText;

    public RTEditText(Context context) {
        super(context);
        init();
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        typingEffects = new EnumMap<>(Effects.class);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!settingText && richTextEditing && count > 0 && !typingEffects.isEmpty()) {
                    insertedStart = start;
                    insertedEnd = start + count;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (insertedStart >= 0) {
                    int start = insertedStart;
                    int end = Math.min(insertedEnd, s.length());
                    insertedStart = -1;
                    for (Map.Entry<Effects, Boolean> effect : typingEffects.entrySet()) {
                        applyToRange(s, start, end, effect.getKey(), effect.getValue());
                    }
                    // The cursor ends up after the typed text: the typing effects go on there.
                    typingAt = end;
                }
            }
        });
    }

    /**
     * Turns rich-text editing on or off and replaces the text with content: HTML when on, plain
     * text when off (null gives an empty editor). The cursor goes to the end.
     */
    public void setRichTextEditing(boolean useRichTextEditing, String content) {
        richTextEditing = useRichTextEditing;
        CharSequence text;
        if (content == null) {
            text = "";
        } else if (useRichTextEditing) {
            text = fromHtml(content);
        } else {
            text = content;
        }
        settingText = true;
        try {
            setText(text);
        } finally {
            settingText = false;
        }
        clearTypingEffects();
        setSelection(length());
    }

    /** Called by {@link RTManager#registerEditor}: keeps the text; turning off drops its styles. */
    void setRichTextEditingEnabled(boolean useRichTextEditing) {
        richTextEditing = useRichTextEditing;
        if (!useRichTextEditing) {
            Editable text = getText();
            if (text != null) {
                for (Effects effect : Effects.values()) {
                    applyToRange(text, 0, text.length(), effect, false);
                }
            }
            clearTypingEffects();
        }
    }

    /** The text in the given format ({@link RTFormat#HTML}: plain text is HTML-escaped when rich text is off). */
    public String getText(RTFormat format) {
        Editable text = getText();
        if (text == null) {
            return "";
        }
        if (!richTextEditing) {
            return escape(text.toString());
        }
        return toHtml(text);
    }

    /**
     * Sets (value true) or clears (false or null) the effect on the selected text, or, with nothing
     * selected, on the text typed next at the cursor. Ignored while rich-text editing is off.
     */
    public void applyEffect(Effects effect, Boolean value) {
        if (!richTextEditing || effect == null) {
            return;
        }
        boolean on = value != null && value;
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (start < 0) {
            return;
        }
        if (start == end) {
            if (typingAt != start) {
                typingEffects.clear();
                typingAt = start;
            }
            typingEffects.put(effect, on);
        } else {
            applyToRange(text, start, end, effect, on);
        }
    }

    /** The selected text as HTML (see the class comment), or "" when nothing is selected. */
    public String getSelectedHtmlStr() {
        CharSequence selected = getSelectedText();
        return selected instanceof Spanned ? toHtml((Spanned) selected) : escape(selected.toString());
    }

    /** The selected text with its styles, or "" when nothing is selected. */
    public CharSequence getSelectedText() {
        Editable text = getText();
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (text == null || start < 0 || start == end) {
            return "";
        }
        return text.subSequence(start, end);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Runs from the super constructor too, before typingEffects exists.
        if (typingEffects != null && (selStart != selEnd || selStart != typingAt)) {
            clearTypingEffects();
        }
    }

    private void clearTypingEffects() {
        typingEffects.clear();
        typingAt = -1;
    }

    // ---- spans ----

    private static boolean hasEffect(Object span, Effects effect) {
        switch (effect) {
            case BOLD:
                return span instanceof StyleSpan && (((StyleSpan) span).getStyle() & Typeface.BOLD) != 0;
            case ITALIC:
                return span instanceof StyleSpan && (((StyleSpan) span).getStyle() & Typeface.ITALIC) != 0;
            default:
                return span instanceof UnderlineSpan;
        }
    }

    private static CharacterStyle newSpan(Effects effect) {
        switch (effect) {
            case BOLD:
                return new StyleSpan(Typeface.BOLD);
            case ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            default:
                return new UnderlineSpan();
        }
    }

    /** A span like this one, for a piece of the text it covered. */
    private static CharacterStyle copyOf(Object span) {
        return span instanceof StyleSpan ? new StyleSpan(((StyleSpan) span).getStyle()) : new UnderlineSpan();
    }

    private static boolean isComposing(Spanned text, Object span) {
        return (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0;
    }

    /**
     * Clears the effect on start..end, keeping it on the parts of each span outside that range
     * (and the other style of a bold-italic span inside it), then sets it on the range if on.
     */
    private static void applyToRange(Editable text, int start, int end, Effects effect, boolean on) {
        if (start >= end) {
            return;
        }
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            if (!hasEffect(span, effect) || isComposing(text, span)) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (spanEnd <= start || spanStart >= end) {
                continue;
            }
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(copyOf(span), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(copyOf(span), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span instanceof StyleSpan) {
                int rest = ((StyleSpan) span).getStyle()
                        & ~(effect == Effects.BOLD ? Typeface.BOLD : Typeface.ITALIC);
                if (rest != 0) {
                    text.setSpan(new StyleSpan(rest), Math.max(spanStart, start), Math.min(spanEnd, end),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (on) {
            text.setSpan(newSpan(effect), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // ---- HTML ----

    /** b, i and u tags around each run of text with those effects, br for each line break. */
    private static String toHtml(Spanned text) {
        StringBuilder out = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            boolean[] effects = effectsAt(text, i);
            int next = text.nextSpanTransition(i, length, CharacterStyle.class);
            while (next < length && java.util.Arrays.equals(effects, effectsAt(text, next))) {
                next = text.nextSpanTransition(next, length, CharacterStyle.class);
            }
            if (effects[0]) out.append("<b>");
            if (effects[1]) out.append("<i>");
            if (effects[2]) out.append("<u>");
            appendEscaped(out, text, i, next);
            if (effects[2]) out.append("</u>");
            if (effects[1]) out.append("</i>");
            if (effects[0]) out.append("</b>");
            i = next;
        }
        return out.toString();
    }

    /** Bold, italic, underline at the character at index. */
    private static boolean[] effectsAt(Spanned text, int index) {
        boolean[] effects = new boolean[3];
        for (CharacterStyle span : text.getSpans(index, index + 1, CharacterStyle.class)) {
            if (isComposing(text, span) || text.getSpanStart(span) > index || text.getSpanEnd(span) <= index) {
                continue;
            }
            effects[0] |= hasEffect(span, Effects.BOLD);
            effects[1] |= hasEffect(span, Effects.ITALIC);
            effects[2] |= hasEffect(span, Effects.UNDERLINE);
        }
        return effects;
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        appendEscaped(out, text, 0, text.length());
        return out.toString();
    }

    private static void appendEscaped(StringBuilder out, CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else if (c == '\n') {
                out.append("<br>");
            } else if (c == ' ' && (i == 0 || text.charAt(i - 1) == ' ' || text.charAt(i - 1) == '\n')) {
                // HTML collapses runs of spaces; keep each one.
                out.append("&nbsp;");
            } else {
                out.append(c);
            }
        }
    }

    /** The styled text of HTML, without the line breaks block tags leave at its end. */
    @SuppressWarnings("deprecation")
    private static CharSequence fromHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html));
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '\n') {
            end--;
        }
        text.delete(end, text.length());
        return text;
    }
}
