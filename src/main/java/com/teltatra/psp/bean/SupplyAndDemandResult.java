/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.teltatra.psp.bean;

public class SupplyAndDemandResult {
}
