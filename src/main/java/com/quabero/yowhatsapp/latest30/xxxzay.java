/*
 * Empty class with no fields or methods; it holds no state and performs no work.
 */
package com.quabero.yowhatsapp.latest30;

public class xxxzay {
}
