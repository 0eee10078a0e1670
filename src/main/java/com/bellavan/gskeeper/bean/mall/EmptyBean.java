/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.bellavan.gskeeper.bean.mall;

public class EmptyBean {
}
