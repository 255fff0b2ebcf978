/*
 * Turns Guide objects into MaterialTapTargetPrompt instances and shows them, either singly or as a
 * sequence. One shared instance holds the current sequence, so starting a new sequence first
 * finishes the old one. The start and end of a sequence are posted on the default EventBus as a
 * HelpScreensSkipButtonEvent carrying true or false.
 */
package com.valrorio.winjigo.parentmoe.utils.help;

import android.app.Activity;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.github.clans.fab.FloatingActionMenu;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.HelpScreensSkipButtonEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.FullscreenPromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

public class GuideUtils {

    private static final GuideUtils UTILS = new GuideUtils();
    /**
     * The most recent sequence started by showGuide. It stays set after it ends and is finished
     * again by the next call.
     */
    MaterialTapTargetSequence sequence;

    private GuideUtils() {
    }

    public static GuideUtils getCurrentUtils() {
        return UTILS;
    }

    private MaterialTapTargetPrompt create(final Guide guide, final Activity activity) {
        MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity);
        // The FloatingActionMenu branch needs the view to exist and be visible. Otherwise the
        // guide falls to the plain lookup below, which targets whatever view has that id.
        if (guide.getItemType() == Guide.ITEM_TYPE_FLOATING_BUTTON && activity.findViewById(guide.getTargetId()) != null && activity.findViewById(guide.getTargetId()).getVisibility() == View.VISIBLE) {
            final FloatingActionMenu floatingActionMenu = activity.findViewById(guide.getTargetId());
            builder.setTarget(floatingActionMenu.getMenuIconView()).setTargetRenderView(floatingActionMenu);
        } else if (guide.getItemType() == Guide.ITEM_TYPE_OPTION_MENU) {
            // No target is set for option menu items
        } else {
            // Used for normal items and for floating-button items that fail the visibility check.
            // The same view is both the target and the render view.
            builder.setTarget(activity.findViewById(guide.getTargetId())).setTargetRenderView(activity.findViewById(guide.getTargetId()));
        }
        builder.setFocalPadding(guide.getFocalPaddingId())
                .setPrimaryText(guide.getPrimaryTextId())
                .setAnimationInterpolator(guide.getAnimationInterpolator())
                .setMaxTextWidth(guide.getMaxTextWidthId())
                .setBackButtonDismissEnabled(true)
                .setBackgroundColour(ResourcesCompat.getColor(activity.getResources(), R.color.guide_bg, null));
        // Every prompt gets a fullscreen background, whatever the Guide's background type, and
        // that type only picks the focal shape below.
        builder.setPromptBackground(new FullscreenPromptBackground());
        if (guide.getBackgroundType() == Guide.BACKGROUND_TYPE_RECTANGLE) {
            builder.setPromptFocal(new RectanglePromptFocal());
        } else {
            builder.setPromptFocal(new CirclePromptFocal());
        }
        if (guide.getIconId() != -1) {
            builder.setIcon(guide.getIconId());
        }
        if (guide.getSecondaryTextId() != -1) {
            builder.setSecondaryText(guide.getSecondaryTextId());
        }
        // -1 means unset, so whiteGray is used, and any Guide built with the four-argument
        // constructor ends up here.
        if (guide.getFocalColourId() == -1) {
            builder.setFocalColour(ResourcesCompat.getColor(activity.getResources(), R.color.whiteGray, null));
        } else {
            builder.setFocalColour(ResourcesCompat.getColor(activity.getResources(), guide.getFocalColourId(), null));
        }
        if (guide.getChangeListener() != null) {
            builder.setPromptStateChangeListener(guide.getChangeListener());
        }
        return builder.create();
    }

    /**
     * Shows one prompt outside the stored sequence, so finishSequence does not end it.
     */
    public void showGuide(final Guide guide, Activity activity) {
        create(guide, activity).show();
    }

    public void showGuide(final List<Guide> guides, final Activity activity, final MaterialTapTargetSequence.SequenceCompleteListener completeListener) {
        // Finishing the previous sequence first keeps two sequences from running at once. It also
        // posts a false skip event, which the true event below then follows.
        finishSequence(activity);
        sequence = new MaterialTapTargetSequence();
        // Prompts are added in list order and shown in that order.
        for (final Guide guide : guides) {
            final MaterialTapTargetPrompt prompt = create(guide, activity);
            sequence.addPrompt(prompt);
        }
        sequence.setSequenceCompleteListener(completeListener);
        sequence.show();
        // Posted after show, so listeners learn that a sequence is now running.
        EventBus.getDefault().post(new HelpScreensSkipButtonEvent(true));
    }

    public void finishSequence(final Activity activity) {
        // Posted even when no sequence has been started yet.
        EventBus.getDefault().post(new HelpScreensSkipButtonEvent(false));
        if (sequence != null) {
            sequence.finish();
        }
    }
}
