/*
 * Holds the settings for one tap-target help prompt: the view it points at, how that view is
 * found, the focal shape, and resource ids for its text, icon, sizes and colour, plus the
 * animation and an optional state listener. GuideUtils reads these values to build a
 * MaterialTapTargetPrompt. The four-argument constructor fills every optional value with a
 * default, and the setters can change any value before the prompt is built.
 */
package com.valrorio.winjigo.parentmoe.utils.help;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.valrorio.winjigo.parentmoe.R;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class Guide {

    /**
     * Item types choose how GuideUtils finds the target, and a normal item is looked up directly
     * by targetId.
     */
    public static final int ITEM_TYPE_NORMAL = 1;

    /**
     * Aims the prompt at the menu icon of the FloatingActionMenu with id targetId, but only while
     * that view exists and is visible.
     */
    public static final int ITEM_TYPE_FLOATING_BUTTON = 2;

    /**
     * No target view is set for this type.
     */
    public static final int ITEM_TYPE_OPTION_MENU = 3;

    /**
     * Background types choose the focal shape, and GuideUtils draws a circle for any value other
     * than the rectangle type.
     */
    public static final int BACKGROUND_TYPE_CIRCULAR = 1;

    public static final int BACKGROUND_TYPE_RECTANGLE = 2;

    // Mandatory
    private int targetId;

    // Mandatory
    private int itemType;

    // Mandatory
    private int backgroundType;

    // Mandatory
    private int primaryTextId;

    /**
     * String resource id, or -1 for no secondary text.
     */
    private int secondaryTextId;

    /**
     * Drawable resource id, or -1 for no icon.
     */
    private int iconId;

    /**
     * Dimension resource id that the builder uses as focal padding.
     */
    private int focalPaddingId;

    /**
     * Dimension resource id that limits the width of the text block.
     */
    private int maxTextWidthId;

    /**
     * Colour resource id for the focal area, or -1 to fall back to whiteGray.
     */
    private int focalColourId;

    private boolean backButtonDismissEnabled;

    private Interpolator animationInterpolator;

    /**
     * May be null, which means no listener is registered on the prompt.
     */
    private MaterialTapTargetPrompt.PromptStateChangeListener changeListener;


    /**
     * Uses these defaults: no icon or secondary text, 40dp focal padding,
     * tap_target_menu_max_width for the text width, the fallback focal colour, back-button
     * dismissal on, a FastOutSlowInInterpolator and no listener.
     */
    public Guide(final int targetId, final int itemType, final int backgroundType, final int primaryTextId) {
        this(targetId, itemType, backgroundType, -1, primaryTextId, -1, R.dimen.dimens_40dp, R.dimen.tap_target_menu_max_width, -1, true, new FastOutSlowInInterpolator(), null);
    }

    /**
     * Stores every value as given, without checks. Pass -1 for iconId, secondaryTextId or
     * focalColourId to leave that value unset.
     */
    public Guide(final int targetId, final int itemType, final int backgroundType,
                 final int iconId,
                 final int primaryTextId, final int secondaryTextId, final int focalPaddingId, final int maxTextWidthId,
                 final int focalColourId, final boolean backButtonDismissEnabled,
                 final Interpolator animationInterpolator,
                 final MaterialTapTargetPrompt.PromptStateChangeListener changeListener) {
        this.targetId = targetId;
        this.itemType = itemType;
        this.backgroundType = backgroundType;
        this.iconId = iconId;
        this.primaryTextId = primaryTextId;
        this.secondaryTextId = secondaryTextId;
        this.focalPaddingId = focalPaddingId;
        this.maxTextWidthId = maxTextWidthId;
        this.focalColourId = focalColourId;
        this.backButtonDismissEnabled = backButtonDismissEnabled;
        this.animationInterpolator = animationInterpolator;
        this.changeListener = changeListener;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(final int targetId) {
        this.targetId = targetId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(final int itemType) {
        this.itemType = itemType;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(final int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public int getFocalPaddingId() {
        return focalPaddingId;
    }

    public void setFocalPaddingId(int focalPaddingId) {
        this.focalPaddingId = focalPaddingId;
    }

    public int getPrimaryTextId() {
        return primaryTextId;
    }

    public void setPrimaryTextId(final int primaryTextId) {
        this.primaryTextId = primaryTextId;
    }

    public int getSecondaryTextId() {
        return secondaryTextId;
    }

    public void setSecondaryTextId(final int secondaryTextId) {
        this.secondaryTextId = secondaryTextId;
    }

    public boolean isBackButtonDismissEnabled() {
        return backButtonDismissEnabled;
    }

    public void setBackButtonDismissEnabled(final boolean backButtonDismissEnabled) {
        this.backButtonDismissEnabled = backButtonDismissEnabled;
    }

    public int getMaxTextWidthId() {
        return maxTextWidthId;
    }

    public void setMaxTextWidthId(final int maxTextWidthId) {
        this.maxTextWidthId = maxTextWidthId;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(final int iconId) {
        this.iconId = iconId;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(final Interpolator animationInterpolator) {
        this.animationInterpolator = animationInterpolator;
    }

    public MaterialTapTargetPrompt.PromptStateChangeListener getChangeListener() {
        return changeListener;
    }

    public void setChangeListener(final MaterialTapTargetPrompt.PromptStateChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public int getFocalColourId() {
        return focalColourId;
    }

    public void setFocalColourId(final int focalColourId) {
        this.focalColourId = focalColourId;
    }
}
