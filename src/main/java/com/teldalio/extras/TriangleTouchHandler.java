/*
 * Turns a marker's position inside a triangle into three percentage shares and moves the marker
 * there. The constructor posts its setup so the views are measured first, then derives the
 * vertices from the triangle view's width and position and starts the marker at the centroid.
 * Touch-downs and drags inside the triangle, and clicks on views tagged 1 to 3, pass a point to
 * manageMove. manageMove finds the row width at that height, rescales the horizontal offset into
 * two side shares, gives the remainder to the third, reports all three and repositions the marker.
 */
package com.teldalio.extras;

import android.view.MotionEvent;
import android.view.View;

import com.teldalio.widgate.TriangleCustomView;

import java.math.BigDecimal;

public class TriangleTouchHandler implements View.OnTouchListener, View.OnClickListener {
    /**
     * Position of the touch view; it is added back when placing the marker.
     */
    float parentX = 0f, parentY = 0f;
    float topVertex_X, topVertex_Y;
    float bottomLeftVertex_X, bottomLeftVertex_Y;
    float bottomRightVertex_X, bottomRightVertex_Y;
    float triangleFullSideLen;
    float triangleHalfSideLen;
    float triangleX, triangleY;
    float movingCircleHalfWidth;
    float maximumHorizontalLength;

    /**
     * pointerX and pointerY hold the last point passed to manageMove, in touch-view coordinates.
     */
    float pointerX = 0, pointerY = 0, dX = 0, dY = 0;

    View ivMovingCircle;
    TriangleCustomView triangleCustomView;

    @Override
    public void onClick(View view) {
        // The clicked view must carry a tag: "1", "2" and "3" snap the marker to the top,
        // bottom-left and bottom-right vertex, and any other tag does nothing.
        String tag = view.getTag().toString();
        System.out.println("Clicked" + tag);
        if (tag.equalsIgnoreCase("1")) {
            System.out.println("Clicked __ 1");
            manageMove(topVertex_X, topVertex_Y);
        } else if (tag.equalsIgnoreCase("2")) {
            manageMove(bottomLeftVertex_X, bottomLeftVertex_Y);
        } else if (tag.equalsIgnoreCase("3")) {
            manageMove(bottomRightVertex_X, bottomRightVertex_Y);
        }
    }

    public TriangleTouchHandler(final View ivMovingCircle, final TriangleCustomView triangleCustomView,
                                final View touchListenerAttachedTo, onActionUpListener listener) {

        this.ivMovingCircle = ivMovingCircle;
        this.triangleCustomView = triangleCustomView;
        mListener = listener;

        // This runs after layout so that measured widths and positions are real; until then every
        // geometry field is 0.
        triangleCustomView.post(new Runnable() {
            @Override
            public void run() {
                parentX = touchListenerAttachedTo.getX();
                parentY = touchListenerAttachedTo.getY();

                movingCircleHalfWidth = (ivMovingCircle.getMeasuredWidth() / 2);
                // Integer division: a measured width of 201 gives 100, so the side becomes 200.
                triangleHalfSideLen = (triangleCustomView.getMeasuredWidth() / 2);
                triangleFullSideLen = triangleHalfSideLen + triangleHalfSideLen;

                triangleX = triangleCustomView.getX();
                triangleY = triangleCustomView.getY();

                topVertex_X = triangleX + triangleHalfSideLen;
                topVertex_Y = triangleY;

                bottomLeftVertex_X = triangleX;
                // The height is taken equal to the full side, so the triangle's bounding box is
                // square.
                bottomLeftVertex_Y = triangleY + triangleFullSideLen;

                bottomRightVertex_X = triangleX + triangleFullSideLen;
                bottomRightVertex_Y = triangleY + triangleFullSideLen;

                maximumHorizontalLength = bottomRightVertex_X - bottomLeftVertex_X;

                float centerX = (topVertex_X + bottomLeftVertex_X + bottomRightVertex_X) / 3;
                float centerY = (topVertex_Y + bottomLeftVertex_Y + bottomRightVertex_Y) / 3;

                manageMove(centerX, centerY);
            }
        });

    }

    /**
     * Must be non-null, because manageMove calls it on every move, including the centroid
     * placement during setup.
     */
    onActionUpListener mListener;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Coordinates are made relative to the triangle view before the hit test; touches outside
        // are not consumed.
        if (!triangleCustomView.isInside((int) (event.getX() - triangleCustomView.getX()),
                (int) (event.getY() - triangleCustomView.getY()))) {
            return false;
        }
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                manageMove(event.getRawX() + dX, event.getRawY() + dY);
                break;
            case MotionEvent.ACTION_DOWN:
                manageMove(event.getX(), event.getY());
                // dX and dY keep the gap between local and raw screen coordinates, so ACTION_MOVE
                // can turn raw positions back into local ones.
                dX = pointerX - event.getRawX();
                dY = pointerY - event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            default:
                return false;
        }

        return true;
    }

    /**
     * Example with side 200 at triangle origin 0,0 and the point (100, 150): the loop makes m 149,
     * maxNumValue is 74.5, the row spans 25.5 to 174.5, both side shares map to 37.25, and the
     * third share is 25.5.
     */
    void manageMove(float tempXPos, float tempYPos) {
        // Width of the triangle at the touched height
        float m = maximumHorizontalLength;
        float y = bottomLeftVertex_Y;

        // The loop climbs one unit per pass from the bottom edge and takes one off m each pass,
        // including the pass where it stops.
        while (y >= topVertex_Y) {
            m -= 1f;
            if (y <= tempYPos) {
                break;
            }
            y -= 1F;
        }

        float minNumValue = 0f;
        float maxNumValue = m * 100 / maximumHorizontalLength;

        float triangleX0Val = (maximumHorizontalLength - m) / 2;
        float triangleXMAxVal = m + triangleX0Val;

        // mappedMinValX grows with distance from the left edge and mappedMaxValX with distance
        // from the right edge; when m is 0 the division is by zero.
        float mappedMinValX = mapBetween(tempXPos - triangleX, minNumValue, maxNumValue, triangleX0Val, triangleXMAxVal);
        float mappedMaxValX = mapBetween(maximumHorizontalLength - (tempXPos - triangleX),
                minNumValue, maxNumValue, triangleX0Val, triangleXMAxVal);

        // Negative or undefined (NaN) shares are clamped to 0 before rounding.
        if (!(mappedMinValX >= 0)) {
            mappedMinValX = 0;
        }

        if (!(mappedMaxValX >= 0)) {
            mappedMaxValX = 0;
        }

        BigDecimal valA = RoundTo2Decimals(mappedMaxValX, 2);
        BigDecimal valC = RoundTo2Decimals(mappedMinValX, 2);

        // The third share is the remainder, so the three values sum to 100 before valB itself is
        // rounded.
        float valB = 100 - valC.floatValue() - valA.floatValue();
        BigDecimal valBroundedOff = RoundTo2Decimals(valB, 2);
        // Arguments are passed in the order B, A, C: valA comes from the right-edge distance and
        // valC from the left-edge distance.
        mListener.onActionUp(valBroundedOff.doubleValue(), valA.doubleValue(), valC.doubleValue());

        pointerX = tempXPos;
        pointerY = tempYPos;

        // The touch view's position is added and half the marker width is subtracted on both axes
        // to centre the marker; duration 0 makes the move immediate.
        ivMovingCircle.animate()
                .x(pointerX - movingCircleHalfWidth + parentX)
                .y(pointerY - movingCircleHalfWidth + parentY)
                .setDuration(0)
                .start();
    }

    BigDecimal RoundTo2Decimals(float val, int places) {

        // Float.toString keeps the float's short decimal form, so 37.255f rounds half up to 37.26.
        String s1 = Float.toString(val);
        BigDecimal bd = new BigDecimal(s1);

        bd = bd.setScale(places, BigDecimal.ROUND_HALF_UP);

        return bd;
    }

    float mapBetween(float currentNum, float minAllowed, float maxAllowed,
                     float min, float max) {
        // This is a linear rescale: min maps to minAllowed and max maps to maxAllowed.
        return (maxAllowed - minAllowed) * (currentNum - min) / (max - min) + minAllowed;
    }

    public interface onActionUpListener {
        void onActionUp(double valB, double valA, double valC);
    }

}
