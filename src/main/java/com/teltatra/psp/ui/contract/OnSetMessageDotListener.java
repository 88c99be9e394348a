/*
 * Single-method callback for setting a message dot.
 */
package com.teltatra.psp.ui.contract;

public interface OnSetMessageDotListener {
  void setDot();
}
