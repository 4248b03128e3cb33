// Stand-in for Ramotion's FluidSlider (com.ramotion.fluidslider), written from the app's calls.
package com.ramotion.fluidslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A slider from 0 to 1: a bar with a round thumb that shows the bubble text, and the end text at the right end. Dragging it calls the begin, position and end listeners.
 */
public class FluidSlider extends View {
    private float position = 0.5f;
    private String bubbleText;
    private String endText;
    private Function1<? super Float, Unit> positionListener;
    private Function0<Unit> beginTrackingListener;
    private Function0<Unit> endTrackingListener;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public FluidSlider(Context context) {
        this(context, null);
    }

    public FluidSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FluidSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        barPaint.setColor(0xff6168e7);
        thumbPaint.setColor(0xffffffff);
        textPaint.setColor(0xffffffff);
        textPaint.setTextSize(12 * density);
        bubbleTextPaint.setColor(0xff000000);
        bubbleTextPaint.setTextSize(12 * density);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        position = Math.max(0f, Math.min(1f, value));
        invalidate();
        if (positionListener != null) positionListener.invoke(position);
    }

    public void setBubbleText(String text) {
        bubbleText = text;
        invalidate();
    }

    public void setEndText(String text) {
        endText = text;
        invalidate();
    }

    public void setPositionListener(Function1<? super Float, Unit> listener) {
        positionListener = listener;
    }

    public void setBeginTrackingListener(Function0<Unit> listener) {
        beginTrackingListener = listener;
    }

    public void setEndTrackingListener(Function0<Unit> listener) {
        endTrackingListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(40 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), radius / 2, radius / 2, barPaint);
        float cy = (top + bottom) / 2f;
        float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        if (endText != null) {
            canvas.drawText(endText, right - radius * 0.5f - textPaint.measureText(endText), textY, textPaint);
        }
        float cx = left + radius + (right - left - 2 * radius) * position;
        canvas.drawCircle(cx, cy, radius * 0.85f, thumbPaint);
        if (bubbleText != null) {
            canvas.drawText(bubbleText, cx, cy - (bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2f, bubbleTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return false;
        float value = (event.getX() - getPaddingLeft()) / width;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (beginTrackingListener != null) beginTrackingListener.invoke();
                setPosition(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                setPosition(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPosition(value);
                if (endTrackingListener != null) endTrackingListener.invoke();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
