/*
 * Holds three public integer arrays of attribute identifiers; final fixes each array reference,
 * but the elements themselves can still be written.
 */
package com.jallenia.screen;

public final class R$styleable {
    public static final int[] attrIdsA = {2130903576, 2130903577, 2130903578, 2130903579, 2130903580};
    public static final int[] attrIdsB = {2130905026, 2130905027, 2130905028, 2130905029, 2130905032, 2130905033};
    public static final int[] attrIdsC = {2130903996, 2130903997, 2130903998, 2130903999, 2130904106, 2130905138};
}
