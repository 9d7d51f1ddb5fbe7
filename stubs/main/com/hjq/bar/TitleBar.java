package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the TitleBar library view, whose registry these machines cannot reach: it shows the
 * title text that its layout gives.
 */
public class TitleBar extends TextView {

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
