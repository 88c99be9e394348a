/*
 * Serializable type with no fields; it carries no data of its own.
 */
package com.teltatra.psp.bean;

import java.io.Serializable;

public class EmptyBean implements Serializable {
  private static final long serialVersionUID = 1L;
}
