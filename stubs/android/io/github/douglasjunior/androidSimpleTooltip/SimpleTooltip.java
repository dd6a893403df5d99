// Stand-in for SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip): no registry serves it in a
// usable form, so this shows the text in a PopupWindow at its anchor, with an arrow pointing at the anchor,
// and dismisses it as the builder sets.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private final Builder builder;
    private PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    /** Shows the tooltip once the anchor is laid out in its window. */
    public void show() {
        builder.anchorView.post(this::showAtAnchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void showAtAnchor() {
        Context context = builder.context;
        View content = LayoutInflater.from(context).inflate(builder.contentLayoutId, null);
        ((TextView) content.findViewById(builder.textViewId)).setText(builder.text);

        // Only TOP places the bubble above the anchor and every other gravity, START and END
        // included, places it below, while SimpleTooltip can also put the tooltip to either side
        // of the anchor.
        final boolean below = builder.gravity != Gravity.TOP;
        final LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setGravity(Gravity.CENTER_HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        ArrowView arrow = new ArrowView(context, builder.arrowColor, below);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams((int) (16 * density), (int) (8 * density));
        bubble.addView(content);
        bubble.addView(arrow, below ? 0 : 1, arrowParams);
        if (builder.dismissOnInsideTouch) {
            bubble.setOnClickListener(v -> dismiss());
        }

        View root = builder.anchorView.getRootView();
        int[] anchorOnScreen = new int[2];
        builder.anchorView.getLocationOnScreen(anchorOnScreen);
        int[] rootOnScreen = new int[2];
        root.getLocationOnScreen(rootOnScreen);
        bubble.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        int x = anchorOnScreen[0] - rootOnScreen[0] + (builder.anchorView.getWidth() - bubble.getMeasuredWidth()) / 2;
        x = Math.max(0, Math.min(x, root.getWidth() - bubble.getMeasuredWidth()));
        int y = anchorOnScreen[1] - rootOnScreen[1]
                + (below ? builder.anchorView.getHeight() : -bubble.getMeasuredHeight());

        if (builder.modal) {
            // A window-sized overlay takes every touch outside the bubble.
            FrameLayout overlay = new FrameLayout(context);
            overlay.setBackgroundColor(builder.transparentOverlay ? Color.TRANSPARENT : 0x99000000);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = x;
            params.topMargin = y;
            overlay.addView(bubble, params);
            if (builder.dismissOnOutsideTouch) {
                overlay.setOnClickListener(v -> dismiss());
            } else {
                overlay.setClickable(true);
            }
            popupWindow = new PopupWindow(overlay, root.getWidth(), root.getHeight(), builder.focusable);
            x = rootOnScreen[0];
            y = rootOnScreen[1];
        } else {
            popupWindow = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
            popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
            x += rootOnScreen[0];
            y += rootOnScreen[1];
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(false);
        // Setting animated only keeps the popup window's own show and hide animation;
        // SimpleTooltip's animated option instead moves the tooltip to and fro for as long as it
        // is shown.
        if (!builder.animated) {
            popupWindow.setAnimationStyle(0);
        }
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, x, y);
    }

    /** A triangle pointing at the anchor: up when the bubble is below it, down when above. */
    private static class ArrowView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean pointsUp;

        ArrowView(Context context, int color, boolean pointsUp) {
            super(context);
            paint.setColor(color);
            this.pointsUp = pointsUp;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            Path path = new Path();
            path.moveTo(0, pointsUp ? h : 0);
            path.lineTo(w, pointsUp ? h : 0);
            path.lineTo(w / 2, pointsUp ? 0 : h);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text;
        private boolean transparentOverlay = true;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean modal;
        private boolean animated;
        private int arrowColor = Color.BLACK;
        private int contentLayoutId;
        private int textViewId;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder contentView(int contentLayoutId, int textViewId) {
            this.contentLayoutId = contentLayoutId;
            this.textViewId = textViewId;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * Nothing is checked here, so a missing anchor view fails only when show posts to it,
         * whereas SimpleTooltip's build throws at once when the context or the anchor view is
         * missing.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
