/*
 * Instrumentation that runs the base onCreate, then immediately finishes with result code 0.
 */
package com.l.b;

import android.app.Instrumentation;
import android.os.Bundle;

public class StubInstrumentation extends Instrumentation {


    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        finish(0, null);
    }

}
