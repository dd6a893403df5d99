/*
 * Lays out selectable tag chips in wrapping rows inside a RelativeLayout. drawTags rebuilds every
 * child from mTags and gives the chips sequential view IDs, so the BELOW, RIGHT_OF and ALIGN_TOP
 * rules can point at earlier chips. Nothing is drawn until the first global layout sets
 * mInitialized; after that, every addTag call and every onDraw pass redraws. mWidth comes from
 * onMeasure and onSizeChanged and decides where rows wrap. In close mode, tapping a chip's icon
 * rebuilds mTags from tempTagList and notifies the listener. Otherwise, tapping a chip toggles its
 * selection, up to MAX_SELECTION_ALLOW chips.
 */
package com.teldalio.widgate.tagView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldalio.R;
import com.teldalio.extras.AppConstant;
import com.teldalio.extras.Utility;
import com.teldalio.interfaces.OnTagEmptyListener;

import java.util.ArrayList;
import java.util.List;

public class TagView extends RelativeLayout {
    final int version = Build.VERSION.SDK_INT;
    int tagMargin;
    int textPaddingLeft;
    int textPaddingRight;
    int textPaddingTop;
    int texPaddingBottom;


    int deselectedColor = 0;
    int selectedColor = 0;
    boolean isTapable = true;
    private List<Tag> mTags = new ArrayList<>();//Main list in which all values are saved
    private List<Tag> tempTagList = new ArrayList<>();//All added tags, used to rebuild mTags when a tag is closed

    private OnTagEmptyListener onTagEmptyListener;
    private LayoutInflater mInflater;
    private ViewTreeObserver mViewTreeObserber;
    private boolean isCloseVisible = false;
    private AppCompatImageView ivClose;
    /**
     * Stays false until the first global layout, and drawTags returns early until then, so tags
     * added before layout are drawn in one pass later.
     */
    private boolean mInitialized = false;
    private int lineMargin;
    /**
     * Available width in pixels, compared against each row's running width to decide wrapping.
     */
    private int mWidth;
    /**
     * -1 means no limit on selections; any other value caps the chips a tap can select.
     */
    private int MAX_SELECTION_ALLOW = -1;

    public TagView(Context context) {
        super(context, null);
        initialize(context, null, 0);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    private void initialize(Context c, AttributeSet attrs, int defStyle) {
        mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mViewTreeObserber = getViewTreeObserver();
        // The first global layout sets mInitialized and draws the tags once; later layouts do
        // nothing here.
        mViewTreeObserber.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (!mInitialized) {
                    mInitialized = true;
                    drawTags();
                }

            }
        });


        // Each dimension falls back to a Constants default converted by Utils.dpToPx, and is
        // truncated to whole pixels.
        final TypedArray arr = c.obtainStyledAttributes(attrs, R.styleable.TagView, defStyle, defStyle);
        lineMargin = (int) arr.getDimension(R.styleable.TagView_lineMargin, Utils.dpToPx(getContext(), Constants.DEFAULT_LINE_MARGIN));
        tagMargin = (int) arr.getDimension(R.styleable.TagView_tagMargin, Utils.dpToPx(getContext(), Constants.DEFAULT_TAG_MARGIN));
        textPaddingLeft = (int) arr.getDimension(R.styleable.TagView_textPaddingLeft, Utils.dpToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_LEFT));
        textPaddingRight = (int) arr.getDimension(R.styleable.TagView_textPaddingRight, Utils.dpToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_RIGHT));
        textPaddingTop = (int) arr.getDimension(R.styleable.TagView_textPaddingTop, Utils.dpToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_TOP));
        texPaddingBottom = (int) arr.getDimension(R.styleable.TagView_textPaddingBottom, Utils.dpToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_BOTTOM));
        // The TypedArray must be recycled after reading; no attribute is read after this.
        arr.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Zero-width measure passes are skipped, so they don't overwrite a width measured earlier.
        if (width <= 0) return;
        mWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Every draw pass rebuilds the chips from mTags, so later changes to the list show up on
        // the next draw.
        drawTags();
    }

    private void drawTags() {
        if (!mInitialized) return;

        this.removeAllViews();
        // Running width of the current row, starting at the horizontal padding.
        float layoutWidth = (float) (getPaddingLeft() + getPaddingRight());
        // Chips get IDs 1, 2, 3… in list order, so layoutId - 1 is always the chip just before.
        int layoutId = 1;
        // previousId is the chip the next row is placed BELOW; previousTagHeight is the first chip
        // of the current row, which later chips use for ALIGN_TOP.
        int previousId = 1;
        int previousTagHeight = 1;

        // On API 23 and above the colors come from ContextCompat.getColor; older versions use
        // Resources.getColor.
        if (version >= 23) {
            deselectedColor = ContextCompat.getColor(getContext(), android.R.color.black);
            selectedColor = ContextCompat.getColor(getContext(), R.color.black);
        } else {
            deselectedColor = getResources().getColor(android.R.color.black);
            selectedColor = getResources().getColor(R.color.black);
        }
        Tag previousTag = null;

        for (int i = 0; i < mTags.size(); i++) {
            final int position = i;
            final Tag currentTag = mTags.get(i);
            // Inflated with no parent, so the RelativeLayout params built further down are the
            // only ones the chip gets.
            final TabLinearLayout tagLayout = (TabLinearLayout) mInflater.inflate(R.layout.tagview_item, null);
            // Each chip gets its own selector, because a drawable holds its own state and a shared
            // one would show the same state on every chip.
            tagLayout.setBackground(getSelector());
            tagLayout.setId(layoutId);
            final TextView tvContent = (TextView) tagLayout.findViewById(R.id.tv_tag_item_contain);
            AppCompatImageView ivTagImage = (AppCompatImageView) tagLayout.findViewById(R.id.ivTagImage);
            ivClose = (AppCompatImageView) tagLayout.findViewById(R.id.ivClose);

            tvContent.setText(currentTag.text);
            // Image loading runs only when the tag has a URL, and shows the placeholder until
            // Glide delivers the image.
            if (currentTag.getImageUrl() != null) {
                RequestOptions options = new RequestOptions();
                Glide.with(getContext()).setDefaultRequestOptions(options).load(currentTag.getImageUrl()).placeholder(R.drawable.ic_applogo_dim).into(ivTagImage);

            }
            if (isCloseVisible) {
                ivClose.setVisibility(VISIBLE);

            } else {
                ivClose.setVisibility(GONE);
            }


            if (mTags.get(i).isSelected()) {
                tvContent.setSelected(true);
                // setTabbed refreshes the drawable state, so the selector from getSelector
                // switches to the tabbed background.
                tagLayout.setTabbed(true);
                tvContent.setTextColor(selectedColor);

            } else {
                tvContent.setSelected(false);
                tagLayout.setTabbed(false);
                tvContent.setTextColor(deselectedColor);

            }

            // The cast relies on the text view's parent being a LinearLayout. The padding values
            // are applied as margins around the text.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            lp.setMargins(textPaddingLeft, textPaddingTop, textPaddingRight, texPaddingBottom);
            tvContent.setLayoutParams(lp);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);

            //Add onclick event to tag with 'i'

            //If it just a close button
            if (isCloseVisible || !isTapable) {

                // Closing a chip rebuilds mTags from tempTagList, keeping only the other tags that
                // are still selected. For example, with A and B selected and C not, closing B
                // leaves mTags = [A] and reports B's id through onCancelClicked. The listener is
                // the one from the latest addTag call, so it must not be null here.
                ivClose.setOnClickListener(view -> {
                    int removedId = mTags.get(position).getId();
                    mTags.clear();
                    for (int j = 0; j < tempTagList.size(); j++) {
                        if (tempTagList.get(j).getId() != removedId) {
                            if (tempTagList.get(j).isSelected())
                                mTags.add(tempTagList.get(j));

                        } else {
                            tempTagList.get(j).setSelected(false);
                            tempTagList.get(j);
                            onTagEmptyListener.onCancelClicked(tempTagList.get(j).getId());
                        }

                    }
                    drawTags();

                    // onTagEmpty fires only once no selected tags remain after the removal.
                    if (mTags.isEmpty())
                        onTagEmptyListener.onTagEmpty();

                });

            } else {
                tagLayout.setOnClickListener(view -> {
                    // The limit only blocks selecting another chip. For example, with a limit of 4
                    // and 4 chips selected, tapping an unselected chip shows the toast, while
                    // tapping a selected chip still deselects it.
                    if (MAX_SELECTION_ALLOW != -1 && getSelectedTabSize() >= MAX_SELECTION_ALLOW && !tagLayout.isTabbed()) {
                        Utility.Companion.showToast(AppConstant.getResourceModel().getToastMessageModule().getYouCanSelectMaximum4Interest());

                    } else {
                        // Visual and model state are toggled in place without calling drawTags.
                        // Removing the tag and re-inserting it at position leaves it at its
                        // original index.
                        if (tagLayout.isTabbed()) {
                            tagLayout.setTabbed(false);
                            tvContent.setTextColor(deselectedColor);
                            currentTag.setSelected(false);
                            mTags.remove(currentTag);
                            mTags.add(position, currentTag);

                        } else {
                            tagLayout.setTabbed(true);
                            tvContent.setTextColor(selectedColor);
                            currentTag.setSelected(true);
                            mTags.remove(currentTag);
                            mTags.add(position, currentTag);

                        }
                    }
                });
            }

            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            // A measure spec of 0 means UNSPECIFIED, so the chip is measured at its natural width
            // for the row-fit check.
            tagLayout.measure(0, 0);

            params.bottomMargin = lineMargin;
            
            // A chip wraps when it would not fit with 20 px of slack (LAYOUT_WIDTH_OFFSET * 10,
            // not converted from dp). For example, with mWidth 500, a row at 380 and a 120 px
            // chip, 380 + 120 + 20 = 520 ≥ 500, so the chip starts a new row with the width reset
            // to the padding.
            if (mWidth <= layoutWidth + tagLayout.getMeasuredWidth() + Constants.LAYOUT_WIDTH_OFFSET * 10) {
                layoutWidth = (float) (getPaddingLeft() + getPaddingRight());
                //AlignBelow
                params.addRule(RelativeLayout.BELOW, previousId);
                // The wrapped chip becomes the new row's anchor and the reference for the row
                // below it.
                previousTagHeight = layoutId;
                previousId = layoutId;
            } else {
                //Align to the top of the row's first tag
                params.addRule(RelativeLayout.ALIGN_TOP, previousTagHeight);
                //Align to last item
                if (layoutId != previousTagHeight) {
                    params.addRule(RelativeLayout.RIGHT_OF, layoutId - 1);
                    params.leftMargin = tagMargin;
                    layoutWidth += tagMargin;
                    // When the previous tag reports a smaller getTagTextSize, the next row is
                    // placed below this chip instead of the row's first chip.
                    if (previousTag != null) {
                        if (previousTag.getTagTextSize() < currentTag.getTagTextSize()) {
                            previousId = layoutId;
                        }
                    }
                }
            }

            // The chip's width is added after the branch, so a new row starts at padding plus this
            // chip's width.
            layoutWidth += ((float) tagLayout.getMeasuredWidth());

            addView(tagLayout, params);
            // The ID moves on only after addView, which keeps layoutId - 1 pointing at the chip
            // just added.
            layoutId++;
            previousTag = currentTag;

        }
    }

    public void setTapable(boolean tapable) {
        isTapable = tapable;
    }

    public int getSelectedTabSize() {
        int selectedSize = 0;
        // The count covers mTags, which in close mode holds only the tags still selected or not
        // yet closed.
        for (Tag tag : getTags()) {
            if (tag.isSelected()) {
                selectedSize = selectedSize + 1;
            }
        }
        return selectedSize;
    }

    public void setMAX_SELECTION_ALLOW(int MAX_SELECTION_ALLOW) {
        this.MAX_SELECTION_ALLOW = MAX_SELECTION_ALLOW;
    }

    private Drawable getSelector() {
        StateListDrawable bg = new StateListDrawable();
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.parseColor("#f2f2f2"));
        normal.setCornerRadius(100f);
        GradientDrawable tabbed = new GradientDrawable();

        if (version >= 23) {
            tabbed.setColor(ContextCompat.getColor(getContext(), R.color.pale_two));
        } else {
            tabbed.setColor(getResources().getColor(R.color.pale_two));
        }

        tabbed.setCornerRadius(100f);
        // The tabbed state is added first because StateListDrawable uses the first matching entry,
        // and the empty state set matches everything. A corner radius of 100 gives pill-shaped
        // chips up to 200 px tall.
        bg.addState(new int[]{R.attr.state_tabbed}, tabbed);
        bg.addState(new int[]{}, normal);

        return bg;
    }

    /**
     * Every addTag call appends to both lists and replaces the view-wide close mode and listener,
     * so the latest call's settings apply to all chips.
     */
    public void addTag(Tag tag, boolean isCloseVisible, OnTagEmptyListener onTagEmptyListener) {
        mTags.add(tag);
        tempTagList.add(tag);
        this.isCloseVisible = isCloseVisible;
        this.onTagEmptyListener = onTagEmptyListener;
        drawTags();
    }

    public void addTag(Tag tag, boolean isCloseVisible, OnTagEmptyListener onTagEmptyListener, boolean isTapable) {
        mTags.add(tag);
        tempTagList.add(tag);
        this.isCloseVisible = isCloseVisible;
        this.onTagEmptyListener = onTagEmptyListener;
        this.isTapable = isTapable;
        drawTags();
    }

    /**
     * Selects every tag whose id matches, without checking MAX_SELECTION_ALLOW, then redraws.
     */
    public void setTagIfItIsSpecialInterest(int tagId) {
        for (int i = 0; i < mTags.size(); i++) {
            if (tagId == mTags.get(i).getId()) {
                mTags.get(i).setSelected(true);
            }
        }

        drawTags();
    }

    
    /**
     * Empties both lists but does not call drawTags itself.
     */
    public void clearTag() {
        mTags.clear();
        tempTagList.clear();
    }
    

    public List<Tag> getTags() {
        // Returns the live list, so callers' changes affect the next draw.
        return mTags;
    }

    /**
     * Sizes are in dp and converted in initialize, except LAYOUT_WIDTH_OFFSET, which drawTags uses
     * in raw pixels.
     */
    class Constants {

        public static final float DEFAULT_LINE_MARGIN = 10;
        public static final float DEFAULT_TAG_MARGIN = 10;
        public static final float DEFAULT_TAG_TEXT_PADDING_LEFT = 5;
        public static final float DEFAULT_TAG_TEXT_PADDING_TOP = 9;
        public static final float DEFAULT_TAG_TEXT_PADDING_RIGHT = 5;
        public static final float DEFAULT_TAG_TEXT_PADDING_BOTTOM = 10;
        public static final float LAYOUT_WIDTH_OFFSET = 2;

    }
}
