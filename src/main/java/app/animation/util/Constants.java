/*
 * Shared interface constants: boxed numbers, five scratch points, a ValueHolder, an empty color
 * filter and integer array, the default typeface and a 1x1 ALPHA_8 bitmap. The points and holder
 * are single mutable instances, so a value written into one is seen by every user.
 */
package app.animation.util;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import app.animation.util.values.ValueHolder;

public interface Constants {
    Integer ONE = 1;
    Integer TWO = 2;
    Integer THREE = 3;
    Integer FOUR = 4;
    Integer FIVE = 5;
    PointF SCRATCH_POINT_A = new PointF();
    PointF SCRATCH_POINT_B = new PointF();
    Float FIFTEEN = 15f;
    Float SIXTEEN = 16f;
    Float SEVENTEEN = 17f;
    PointF SCRATCH_POINT_C = new PointF();
    PointF SCRATCH_POINT_D = new PointF();
    Float ZERO_FLOAT = 0f;
    PointF SCRATCH_POINT_E = new PointF();
    ValueHolder sharedHelper = new ValueHolder();
    Float ONE_FLOAT = 1f;
    /**
     * ZERO_COPY and ZERO_COPY_2 hold the same Float object as ZERO_FLOAT, so even reference
     * comparison with == matches.
     */
    Float ZERO_COPY = ZERO_FLOAT;
    Float ZERO_COPY_2 = ZERO_COPY;
    Float TWO_FLOAT = 2f;
    Float THREE_FLOAT = 3f;
    Float FOUR_FLOAT = 4f;
    Float FIVE_FLOAT = 5f;
    Float SIX_FLOAT = 6f;
    Float SEVEN_FLOAT = 7f;
    Float EIGHT_FLOAT = 8f;
    Float NINE_FLOAT = 9f;
    Float TEN_FLOAT = 10f;
    Float ELEVEN_FLOAT = 11f;
    Float TWELVE_FLOAT = 12f;
    Float TWELVE_POINT_ONE_FLOAT = 12.1f;
    Float THIRTEEN_FLOAT = 13f;
    Float FOURTEEN_FLOAT = 14f;
    Float FIFTEEN_ALIAS = FIFTEEN;
    Float SIXTEEN_ALIAS = SIXTEEN;
    Float SEVENTEEN_ALIAS = SEVENTEEN;
    Float EIGHTEEN_FLOAT = 18f;

    ColorFilter EMPTY_COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];

    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

    /**
     * None of these fields is a compile-time constant, so touching any one initializes the
     * interface and creates this bitmap too.
     */
    Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
