package com.pelvelin.resumebuilder.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: draws the finger's path in black over its background and, when set, a stored
 * signature image. isEmpty stays true until one of the two is there.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap stored;
    private boolean empty = true;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stored != null)
            canvas.drawBitmap(stored, null, new Rect(0, 0, getWidth(), getHeight()), null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
            empty = false;
        } else {
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    /**
     * Shows a stored signature under anything drawn next; null leaves the pad as it is.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        stored = bitmap;
        empty = false;
        invalidate();
    }

    public void clear() {
        path.reset();
        stored = null;
        empty = true;
        invalidate();
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * The pad as it shows now, background included, at its laid-out size.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
