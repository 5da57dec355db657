/*
 * Assigns int values to one module's named resources, one nested class per kind: styleable
 * positions, styles, strings, layouts, integers, ids, drawables, dimensions, attributes, booleans,
 * colors and animations. No code runs. Every member is a public static final int set from a
 * literal, so javac copies the number into each class that reads it, and a new value reaches that
 * class only when it is recompiled. Outside StyleableAttrs, each nested class keeps one upper
 * 16-bit half for its values, and the lower halves rise in laps of 52 names. Only AttrIds leaves
 * gaps in that count.
 */
package com.bradabex.component.modulecore;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds this module's resource ids, one nested class per kind, and in StyleableAttrs the index
 * constants for its styleable attribute arrays. Each StyleableAttrs value is a position
 * inside an int[] of attribute ids, not a resource id itself. It is meaningful only together with
 * the array it belongs to and that array's order. Reordering or inserting an attribute in such an
 * array shifts every later position. The matching constant here must move with it, or a read picks
 * up a neighbouring attribute's value.
 */
public final class ModuleCoreResources {

  /**
   * Values in this class run from 0 to 120, and the top one is styleableAttr284. Many names share
   * a number. 0 alone is held by styleableAttrD, E, F, A5, A6 and Aq among others, so a literal 0
   * or 5 in calling code does not show which field it came from. The names are not in value order
   * either. The comments on the A row follow each suffix through A to M, then through the numbered
   * styleAttr and styleableAttr fields, then through the N to Z rows at the end, where most of
   * these runs begin.
   */
  public static final class StyleableAttrs {
    /**
     * Stands apart from the lettered rows that begin with styleableAttrA. Its value 11 is also
     * held by styleableAttrBd, Eo, Fc, Lq and styleableAttr1, so these names are interchangeable
     * only as numbers. Each of them reads entry 11, the twelfth slot, of whatever attribute array
     * its caller supplies. The same 11 used with a different array yields a different attribute.
     */
    @StyleableRes
    public static final int styleAttr1 = 11;
    @StyleableRes
    public static final int styleableAttrA = 26;
    @StyleableRes
    public static final int styleableAttrA0 = 3;
    @StyleableRes
    public static final int styleableAttrA1 = 33;
    @StyleableRes
    public static final int styleableAttrA2 = 85;
    @StyleableRes
    public static final int styleableAttrA3 = 4;
    @StyleableRes
    public static final int styleableAttrA4 = 28;
    @StyleableRes
    public static final int styleableAttrA5 = 0;
    @StyleableRes
    public static final int styleableAttrA6 = 0;
    @StyleableRes
    public static final int styleableAttrA7 = 52;
    @StyleableRes
    public static final int styleableAttrA8 = 42;
    @StyleableRes
    public static final int styleableAttrA9 = 3;
    @StyleableRes
    public static final int styleableAttrAa = 8;
    @StyleableRes
    public static final int styleableAttrAb = 14;
    @StyleableRes
    public static final int styleableAttrAc = 6;
    @StyleableRes
    public static final int styleableAttrAd = 10;
    @StyleableRes
    public static final int styleableAttrAe = 62;
    @StyleableRes
    public static final int styleableAttrAf = 14;
    @StyleableRes
    public static final int styleableAttrAg = 66;
    @StyleableRes
    public static final int styleableAttrAh = 6;
    @StyleableRes
    public static final int styleableAttrAi = 31;
    @StyleableRes
    public static final int styleableAttrAj = 1;
    @StyleableRes
    public static final int styleableAttrAk = 21;
    @StyleableRes
    public static final int styleableAttrAl = 73;
    @StyleableRes
    public static final int styleableAttrAm = 15;
    @StyleableRes
    public static final int styleableAttrAn = 67;
    @StyleableRes
    public static final int styleableAttrAo = 7;
    @StyleableRes
    public static final int styleableAttrAp = 3;
    @StyleableRes
    public static final int styleableAttrAq = 0;
    @StyleableRes
    public static final int styleableAttrAr = 21;
    @StyleableRes
    public static final int styleableAttrAs = 23;
    @StyleableRes
    public static final int styleableAttrB = 27;
    @StyleableRes
    public static final int styleableAttrB0 = 0;
    @StyleableRes
    public static final int styleableAttrB1 = 34;
    @StyleableRes
    public static final int styleableAttrB2 = 86;
    @StyleableRes
    public static final int styleableAttrB3 = 5;
    @StyleableRes
    public static final int styleableAttrB4 = 29;
    @StyleableRes
    public static final int styleableAttrB5 = 1;
    @StyleableRes
    public static final int styleableAttrB6 = 1;
    @StyleableRes
    public static final int styleableAttrB7 = 53;
    @StyleableRes
    public static final int styleableAttrB8 = 43;
    @StyleableRes
    public static final int styleableAttrB9 = 0;
    @StyleableRes
    public static final int styleableAttrBa = 9;
    @StyleableRes
    public static final int styleableAttrBb = 15;
    @StyleableRes
    public static final int styleableAttrBc = 7;
    @StyleableRes
    public static final int styleableAttrBd = 11;
    @StyleableRes
    public static final int styleableAttrBe = 63;
    @StyleableRes
    public static final int styleableAttrBf = 15;
    @StyleableRes
    public static final int styleableAttrBg = 67;
    @StyleableRes
    public static final int styleableAttrBh = 7;
    @StyleableRes
    public static final int styleableAttrBi = 32;
    @StyleableRes
    public static final int styleableAttrBj = 2;
    @StyleableRes
    public static final int styleableAttrBk = 22;
    @StyleableRes
    public static final int styleableAttrBl = 74;
    @StyleableRes
    public static final int styleableAttrBm = 16;
    @StyleableRes
    public static final int styleableAttrBn = 68;
    @StyleableRes
    public static final int styleableAttrBo = 8;
    @StyleableRes
    public static final int styleableAttrBp = 4;
    @StyleableRes
    public static final int styleableAttrBq = 1;
    @StyleableRes
    public static final int styleableAttrBr = 22;
    @StyleableRes
    public static final int styleableAttrBs = 24;
    @StyleableRes
    public static final int styleableAttrC = 28;
    @StyleableRes
    public static final int styleableAttrC0 = 1;
    @StyleableRes
    public static final int styleableAttrC1 = 35;
    @StyleableRes
    public static final int styleableAttrC2 = 87;
    @StyleableRes
    public static final int styleableAttrC3 = 6;
    @StyleableRes
    public static final int styleableAttrC4 = 30;
    @StyleableRes
    public static final int styleableAttrC5 = 2;
    @StyleableRes
    public static final int styleableAttrC6 = 2;
    @StyleableRes
    public static final int styleableAttrC7 = 54;
    @StyleableRes
    public static final int styleableAttrC8 = 44;
    @StyleableRes
    public static final int styleableAttrC9 = 1;
    @StyleableRes
    public static final int styleableAttrCa = 10;
    @StyleableRes
    public static final int styleableAttrCb = 0;
    @StyleableRes
    public static final int styleableAttrCc = 8;
    @StyleableRes
    public static final int styleableAttrCd = 12;
    @StyleableRes
    public static final int styleableAttrCe = 64;
    @StyleableRes
    public static final int styleableAttrCf = 16;
    @StyleableRes
    public static final int styleableAttrCg = 68;
    @StyleableRes
    public static final int styleableAttrCh = 8;
    @StyleableRes
    public static final int styleableAttrCi = 33;
    @StyleableRes
    public static final int styleableAttrCj = 3;
    @StyleableRes
    public static final int styleableAttrCk = 23;
    @StyleableRes
    public static final int styleableAttrCl = 75;
    @StyleableRes
    public static final int styleableAttrCm = 17;
    @StyleableRes
    public static final int styleableAttrCn = 69;
    @StyleableRes
    public static final int styleableAttrCo = 9;
    @StyleableRes
    public static final int styleableAttrCp = 5;
    @StyleableRes
    public static final int styleableAttrCq = 2;
    @StyleableRes
    public static final int styleableAttrCr = 23;
    @StyleableRes
    public static final int styleableAttrCs = 25;
    @StyleableRes
    public static final int styleableAttrD = 0;
    @StyleableRes
    public static final int styleableAttrD0 = 2;
    @StyleableRes
    public static final int styleableAttrD1 = 36;
    @StyleableRes
    public static final int styleableAttrD2 = 88;
    @StyleableRes
    public static final int styleableAttrD3 = 7;
    @StyleableRes
    public static final int styleableAttrD4 = 31;
    @StyleableRes
    public static final int styleableAttrD5 = 3;
    @StyleableRes
    public static final int styleableAttrD6 = 3;
    @StyleableRes
    public static final int styleableAttrD7 = 55;
    @StyleableRes
    public static final int styleableAttrD8 = 45;
    @StyleableRes
    public static final int styleableAttrD9 = 2;
    @StyleableRes
    public static final int styleableAttrDa = 11;
    @StyleableRes
    public static final int styleableAttrDb = 1;
    @StyleableRes
    public static final int styleableAttrDc = 9;
    @StyleableRes
    public static final int styleableAttrDd = 13;
    @StyleableRes
    public static final int styleableAttrDe = 65;
    @StyleableRes
    public static final int styleableAttrDf = 17;
    @StyleableRes
    public static final int styleableAttrDg = 69;
    @StyleableRes
    public static final int styleableAttrDh = 9;
    @StyleableRes
    public static final int styleableAttrDi = 34;
    @StyleableRes
    public static final int styleableAttrDj = 4;
    @StyleableRes
    public static final int styleableAttrDk = 24;
    @StyleableRes
    public static final int styleableAttrDl = 76;
    @StyleableRes
    public static final int styleableAttrDm = 18;
    @StyleableRes
    public static final int styleableAttrDn = 70;
    @StyleableRes
    public static final int styleableAttrDo = 10;
    @StyleableRes
    public static final int styleableAttrDp = 6;
    @StyleableRes
    public static final int styleableAttrDq = 3;
    @StyleableRes
    public static final int styleableAttrDr = 24;
    @StyleableRes
    public static final int styleableAttrDs = 26;
    @StyleableRes
    public static final int styleableAttrE = 0;
    @StyleableRes
    public static final int styleableAttrE0 = 3;
    @StyleableRes
    public static final int styleableAttrE1 = 37;
    @StyleableRes
    public static final int styleableAttrE2 = 89;
    @StyleableRes
    public static final int styleableAttrE3 = 8;
    @StyleableRes
    public static final int styleableAttrE4 = 32;
    @StyleableRes
    public static final int styleableAttrE5 = 4;
    @StyleableRes
    public static final int styleableAttrE6 = 4;
    @StyleableRes
    public static final int styleableAttrE7 = 56;
    @StyleableRes
    public static final int styleableAttrE8 = 46;
    @StyleableRes
    public static final int styleableAttrE9 = 3;
    @StyleableRes
    public static final int styleableAttrEa = 0;
    @StyleableRes
    public static final int styleableAttrEb = 0;
    @StyleableRes
    public static final int styleableAttrEc = 10;
    @StyleableRes
    public static final int styleableAttrEd = 14;
    @StyleableRes
    public static final int styleableAttrEe = 66;
    @StyleableRes
    public static final int styleableAttrEf = 18;
    @StyleableRes
    public static final int styleableAttrEg = 70;
    @StyleableRes
    public static final int styleableAttrEh = 10;
    @StyleableRes
    public static final int styleableAttrEi = 35;
    @StyleableRes
    public static final int styleableAttrEj = 5;
    @StyleableRes
    public static final int styleableAttrEk = 25;
    @StyleableRes
    public static final int styleableAttrEl = 77;
    @StyleableRes
    public static final int styleableAttrEm = 19;
    @StyleableRes
    public static final int styleableAttrEn = 71;
    @StyleableRes
    public static final int styleableAttrEo = 11;
    @StyleableRes
    public static final int styleableAttrEp = 7;
    @StyleableRes
    public static final int styleableAttrEq = 4;
    @StyleableRes
    public static final int styleableAttrEr = 25;
    @StyleableRes
    public static final int styleableAttrEs = 27;
    @StyleableRes
    public static final int styleableAttrF = 0;
    @StyleableRes
    public static final int styleableAttrF0 = 4;
    @StyleableRes
    public static final int styleableAttrF1 = 38;
    @StyleableRes
    public static final int styleableAttrF2 = 90;
    @StyleableRes
    public static final int styleableAttrF3 = 9;
    @StyleableRes
    public static final int styleableAttrF4 = 33;
    @StyleableRes
    public static final int styleableAttrF5 = 5;
    @StyleableRes
    public static final int styleableAttrF6 = 5;
    @StyleableRes
    public static final int styleableAttrF7 = 57;
    @StyleableRes
    public static final int styleableAttrF8 = 47;
    @StyleableRes
    public static final int styleableAttrF9 = 4;
    @StyleableRes
    public static final int styleableAttrFa = 1;
    @StyleableRes
    public static final int styleableAttrFb = 1;
    @StyleableRes
    public static final int styleableAttrFc = 11;
    @StyleableRes
    public static final int styleableAttrFd = 15;
    @StyleableRes
    public static final int styleableAttrFe = 67;
    @StyleableRes
    public static final int styleableAttrFf = 19;
    @StyleableRes
    public static final int styleableAttrFg = 71;
    @StyleableRes
    public static final int styleableAttrFh = 11;
    @StyleableRes
    public static final int styleableAttrFi = 36;
    @StyleableRes
    public static final int styleableAttrFj = 6;
    @StyleableRes
    public static final int styleableAttrFk = 26;
    @StyleableRes
    public static final int styleableAttrFl = 78;
    @StyleableRes
    public static final int styleableAttrFm = 20;
    @StyleableRes
    public static final int styleableAttrFn = 72;
    @StyleableRes
    public static final int styleableAttrFo = 12;
    @StyleableRes
    public static final int styleableAttrFp = 8;
    @StyleableRes
    public static final int styleableAttrFq = 5;
    @StyleableRes
    public static final int styleableAttrFr = 26;
    @StyleableRes
    public static final int styleableAttrFs = 28;
    @StyleableRes
    public static final int styleableAttrG = 1;
    @StyleableRes
    public static final int styleableAttrG0 = 5;
    @StyleableRes
    public static final int styleableAttrG1 = 39;
    @StyleableRes
    public static final int styleableAttrG2 = 91;
    @StyleableRes
    public static final int styleableAttrG3 = 0;
    @StyleableRes
    public static final int styleableAttrG4 = 0;
    @StyleableRes
    public static final int styleableAttrG5 = 6;
    @StyleableRes
    public static final int styleableAttrG6 = 6;
    @StyleableRes
    public static final int styleableAttrG7 = 58;
    @StyleableRes
    public static final int styleableAttrG8 = 48;
    @StyleableRes
    public static final int styleableAttrG9 = 5;
    @StyleableRes
    public static final int styleableAttrGa = 0;
    @StyleableRes
    public static final int styleableAttrGb = 2;
    @StyleableRes
    public static final int styleableAttrGc = 12;
    @StyleableRes
    public static final int styleableAttrGd = 16;
    @StyleableRes
    public static final int styleableAttrGe = 68;
    @StyleableRes
    public static final int styleableAttrGf = 20;
    @StyleableRes
    public static final int styleableAttrGg = 0;
    @StyleableRes
    public static final int styleableAttrGh = 12;
    @StyleableRes
    public static final int styleableAttrGi = 37;
    @StyleableRes
    public static final int styleableAttrGj = 7;
    @StyleableRes
    public static final int styleableAttrGk = 27;
    @StyleableRes
    public static final int styleableAttrGl = 79;
    @StyleableRes
    public static final int styleableAttrGm = 21;
    @StyleableRes
    public static final int styleableAttrGn = 73;
    @StyleableRes
    public static final int styleableAttrGo = 13;
    @StyleableRes
    public static final int styleableAttrGp = 9;
    @StyleableRes
    public static final int styleableAttrGq = 6;
    @StyleableRes
    public static final int styleableAttrGr = 27;
    @StyleableRes
    public static final int styleableAttrGs = 0;
    @StyleableRes
    public static final int styleableAttrH = 2;
    @StyleableRes
    public static final int styleableAttrH0 = 6;
    @StyleableRes
    public static final int styleableAttrH1 = 40;
    @StyleableRes
    public static final int styleableAttrH2 = 92;
    @StyleableRes
    public static final int styleableAttrH3 = 1;
    @StyleableRes
    public static final int styleableAttrH4 = 1;
    @StyleableRes
    public static final int styleableAttrH5 = 7;
    @StyleableRes
    public static final int styleableAttrH6 = 7;
    @StyleableRes
    public static final int styleableAttrH7 = 59;
    @StyleableRes
    public static final int styleableAttrH8 = 49;
    @StyleableRes
    public static final int styleableAttrH9 = 6;
    @StyleableRes
    public static final int styleableAttrHa = 1;
    @StyleableRes
    public static final int styleableAttrHb = 3;
    @StyleableRes
    public static final int styleableAttrHc = 13;
    @StyleableRes
    public static final int styleableAttrHd = 17;
    @StyleableRes
    public static final int styleableAttrHe = 69;
    @StyleableRes
    public static final int styleableAttrHf = 21;
    @StyleableRes
    public static final int styleableAttrHg = 1;
    @StyleableRes
    public static final int styleableAttrHh = 13;
    @StyleableRes
    public static final int styleableAttrHi = 38;
    @StyleableRes
    public static final int styleableAttrHj = 8;
    @StyleableRes
    public static final int styleableAttrHk = 28;
    @StyleableRes
    public static final int styleableAttrHl = 80;
    @StyleableRes
    public static final int styleableAttrHm = 22;
    @StyleableRes
    public static final int styleableAttrHn = 74;
    @StyleableRes
    public static final int styleableAttrHo = 14;
    @StyleableRes
    public static final int styleableAttrHp = 10;
    @StyleableRes
    public static final int styleableAttrHq = 7;
    @StyleableRes
    public static final int styleableAttrHr = 28;
    @StyleableRes
    public static final int styleableAttrHs = 1;
    @StyleableRes
    public static final int styleableAttrI = 3;
    @StyleableRes
    public static final int styleableAttrI0 = 0;
    @StyleableRes
    public static final int styleableAttrI1 = 41;
    @StyleableRes
    public static final int styleableAttrI2 = 93;
    @StyleableRes
    public static final int styleableAttrI3 = 2;
    @StyleableRes
    public static final int styleableAttrI4 = 2;
    @StyleableRes
    public static final int styleableAttrI5 = 8;
    @StyleableRes
    public static final int styleableAttrI6 = 8;
    @StyleableRes
    public static final int styleableAttrI7 = 0;
    @StyleableRes
    public static final int styleableAttrI8 = 50;
    @StyleableRes
    public static final int styleableAttrI9 = 7;
    @StyleableRes
    public static final int styleableAttrIa = 2;
    @StyleableRes
    public static final int styleableAttrIb = 4;
    @StyleableRes
    public static final int styleableAttrIc = 14;
    @StyleableRes
    public static final int styleableAttrId = 18;
    @StyleableRes
    public static final int styleableAttrIe = 70;
    @StyleableRes
    public static final int styleableAttrIf = 22;
    @StyleableRes
    public static final int styleableAttrIg = 2;
    @StyleableRes
    public static final int styleableAttrIh = 14;
    @StyleableRes
    public static final int styleableAttrIi = 39;
    @StyleableRes
    public static final int styleableAttrIj = 9;
    @StyleableRes
    public static final int styleableAttrIk = 29;
    @StyleableRes
    public static final int styleableAttrIl = 81;
    @StyleableRes
    public static final int styleableAttrIm = 23;
    @StyleableRes
    public static final int styleableAttrIn = 75;
    @StyleableRes
    public static final int styleableAttrIo = 15;
    @StyleableRes
    public static final int styleableAttrIp = 11;
    @StyleableRes
    public static final int styleableAttrIq = 8;
    @StyleableRes
    public static final int styleableAttrIr = 29;
    @StyleableRes
    public static final int styleableAttrIs = 2;
    @StyleableRes
    public static final int styleableAttrJ = 4;
    @StyleableRes
    public static final int styleableAttrJ0 = 1;
    @StyleableRes
    public static final int styleableAttrJ1 = 42;
    @StyleableRes
    public static final int styleableAttrJ2 = 94;
    @StyleableRes
    public static final int styleableAttrJ3 = 3;
    @StyleableRes
    public static final int styleableAttrJ4 = 3;
    @StyleableRes
    public static final int styleableAttrJ5 = 9;
    @StyleableRes
    public static final int styleableAttrJ6 = 9;
    @StyleableRes
    public static final int styleableAttrJ7 = 1;
    @StyleableRes
    public static final int styleableAttrJ8 = 51;
    @StyleableRes
    public static final int styleableAttrJ9 = 0;
    @StyleableRes
    public static final int styleableAttrJa = 3;
    @StyleableRes
    public static final int styleableAttrJb = 5;
    @StyleableRes
    public static final int styleableAttrJc = 15;
    @StyleableRes
    public static final int styleableAttrJd = 19;
    @StyleableRes
    public static final int styleableAttrJe = 71;
    @StyleableRes
    public static final int styleableAttrJf = 23;
    @StyleableRes
    public static final int styleableAttrJg = 3;
    @StyleableRes
    public static final int styleableAttrJh = 15;
    @StyleableRes
    public static final int styleableAttrJi = 40;
    @StyleableRes
    public static final int styleableAttrJj = 10;
    @StyleableRes
    public static final int styleableAttrJk = 30;
    @StyleableRes
    public static final int styleableAttrJl = 82;
    @StyleableRes
    public static final int styleableAttrJm = 24;
    @StyleableRes
    public static final int styleableAttrJn = 76;
    @StyleableRes
    public static final int styleableAttrJo = 16;
    @StyleableRes
    public static final int styleableAttrJp = 12;
    @StyleableRes
    public static final int styleableAttrJq = 9;
    @StyleableRes
    public static final int styleableAttrJr = 30;
    @StyleableRes
    public static final int styleableAttrJs = 3;
    @StyleableRes
    public static final int styleableAttrK = 5;
    @StyleableRes
    public static final int styleableAttrK0 = 2;
    @StyleableRes
    public static final int styleableAttrK1 = 43;
    @StyleableRes
    public static final int styleableAttrK2 = 95;
    @StyleableRes
    public static final int styleableAttrK3 = 0;
    @StyleableRes
    public static final int styleableAttrK4 = 4;
    @StyleableRes
    public static final int styleableAttrK5 = 0;
    @StyleableRes
    public static final int styleableAttrK6 = 10;
    @StyleableRes
    public static final int styleableAttrK7 = 0;
    @StyleableRes
    public static final int styleableAttrK8 = 52;
    @StyleableRes
    public static final int styleableAttrK9 = 1;
    @StyleableRes
    public static final int styleableAttrKa = 0;
    @StyleableRes
    public static final int styleableAttrKb = 6;
    @StyleableRes
    public static final int styleableAttrKc = 16;
    @StyleableRes
    public static final int styleableAttrKd = 20;
    @StyleableRes
    public static final int styleableAttrKe = 72;
    @StyleableRes
    public static final int styleableAttrKf = 24;
    @StyleableRes
    public static final int styleableAttrKg = 4;
    @StyleableRes
    public static final int styleableAttrKh = 16;
    @StyleableRes
    public static final int styleableAttrKi = 41;
    @StyleableRes
    public static final int styleableAttrKj = 11;
    @StyleableRes
    public static final int styleableAttrKk = 31;
    @StyleableRes
    public static final int styleableAttrKl = 83;
    @StyleableRes
    public static final int styleableAttrKm = 25;
    @StyleableRes
    public static final int styleableAttrKn = 77;
    @StyleableRes
    public static final int styleableAttrKo = 17;
    @StyleableRes
    public static final int styleableAttrKp = 13;
    @StyleableRes
    public static final int styleableAttrKq = 10;
    @StyleableRes
    public static final int styleableAttrKr = 31;
    @StyleableRes
    public static final int styleableAttrKs = 4;
    @StyleableRes
    public static final int styleableAttrL = 0;
    @StyleableRes
    public static final int styleableAttrL0 = 3;
    @StyleableRes
    public static final int styleableAttrL1 = 44;
    @StyleableRes
    public static final int styleableAttrL2 = 96;
    @StyleableRes
    public static final int styleableAttrL3 = 0;
    @StyleableRes
    public static final int styleableAttrL4 = 5;
    @StyleableRes
    public static final int styleableAttrL5 = 1;
    @StyleableRes
    public static final int styleableAttrL6 = 11;
    @StyleableRes
    public static final int styleableAttrL7 = 1;
    @StyleableRes
    public static final int styleableAttrL8 = 53;
    @StyleableRes
    public static final int styleableAttrL9 = 2;
    @StyleableRes
    public static final int styleableAttrLa = 0;
    @StyleableRes
    public static final int styleableAttrLb = 7;
    @StyleableRes
    public static final int styleableAttrLc = 17;
    @StyleableRes
    public static final int styleableAttrLd = 21;
    @StyleableRes
    public static final int styleableAttrLe = 73;
    @StyleableRes
    public static final int styleableAttrLf = 25;
    @StyleableRes
    public static final int styleableAttrLg = 5;
    @StyleableRes
    public static final int styleableAttrLh = 17;
    @StyleableRes
    public static final int styleableAttrLi = 42;
    @StyleableRes
    public static final int styleableAttrLj = 12;
    @StyleableRes
    public static final int styleableAttrLk = 32;
    @StyleableRes
    public static final int styleableAttrLl = 84;
    @StyleableRes
    public static final int styleableAttrLm = 26;
    @StyleableRes
    public static final int styleableAttrLn = 0;
    @StyleableRes
    public static final int styleableAttrLo = 18;
    @StyleableRes
    public static final int styleableAttrLp = 0;
    @StyleableRes
    public static final int styleableAttrLq = 11;
    @StyleableRes
    public static final int styleableAttrLr = 32;
    @StyleableRes
    public static final int styleableAttrLs = 5;
    @StyleableRes
    public static final int styleableAttrM = 1;
    @StyleableRes
    public static final int styleableAttrM0 = 4;
    @StyleableRes
    public static final int styleableAttrM1 = 45;
    /**
     * styleableAttrM2 is 97. Valid positions run from 0 to
     * length - 1, so whatever array it is used with needs at least 98 entries, or the read falls
     * out of range. The same bound holds for every field: an array needs at least value + 1
     * entries.
     */
    @StyleableRes
    public static final int styleableAttrM2 = 97;
    @StyleableRes
    public static final int styleableAttrM3 = 1;
    @StyleableRes
    public static final int styleableAttrM4 = 0;
    @StyleableRes
    public static final int styleableAttrM5 = 2;
    @StyleableRes
    public static final int styleableAttrM6 = 12;
    @StyleableRes
    public static final int styleableAttrM7 = 2;
    @StyleableRes
    public static final int styleableAttrM8 = 54;
    @StyleableRes
    public static final int styleableAttrM9 = 3;
    @StyleableRes
    public static final int styleableAttrMa = 1;
    @StyleableRes
    public static final int styleableAttrMb = 8;
    @StyleableRes
    public static final int styleableAttrMc = 18;
    @StyleableRes
    public static final int styleableAttrMd = 22;
    @StyleableRes
    public static final int styleableAttrMe = 74;
    @StyleableRes
    public static final int styleableAttrMf = 26;
    @StyleableRes
    public static final int styleableAttrMg = 6;
    @StyleableRes
    public static final int styleableAttrMh = 18;
    @StyleableRes
    public static final int styleableAttrMi = 43;
    @StyleableRes
    public static final int styleableAttrMj = 13;
    @StyleableRes
    public static final int styleableAttrMk = 33;
    @StyleableRes
    public static final int styleableAttrMl = 85;
    @StyleableRes
    public static final int styleableAttrMm = 27;
    @StyleableRes
    public static final int styleableAttrMn = 1;
    @StyleableRes
    public static final int styleableAttrMo = 19;
    @StyleableRes
    public static final int styleableAttrMp = 1;
    @StyleableRes
    public static final int styleableAttrMq = 12;
    @StyleableRes
    public static final int styleableAttrMr = 33;
    @StyleableRes
    public static final int styleAttr2 = 0;
    @StyleableRes
    public static final int styleAttr3 = 0;
    @StyleableRes
    public static final int styleAttr4 = 5;
    @StyleableRes
    public static final int styleAttr5 = 46;
    @StyleableRes
    public static final int styleAttr6 = 98;
    @StyleableRes
    public static final int styleAttr7 = 2;
    @StyleableRes
    public static final int styleAttr8 = 1;
    @StyleableRes
    public static final int styleAttr9 = 3;
    @StyleableRes
    public static final int styleAttr10 = 13;
    @StyleableRes
    public static final int styleAttr11 = 3;
    @StyleableRes
    public static final int styleAttr12 = 55;
    @StyleableRes
    public static final int styleAttr13 = 4;
    @StyleableRes
    public static final int styleAttr14 = 2;
    @StyleableRes
    public static final int styleAttr15 = 9;
    @StyleableRes
    public static final int styleAttr16 = 19;
    @StyleableRes
    public static final int styleAttr17 = 23;
    @StyleableRes
    public static final int styleAttr18 = 75;
    @StyleableRes
    public static final int styleAttr19 = 27;
    @StyleableRes
    public static final int styleAttr20 = 7;
    @StyleableRes
    public static final int styleAttr21 = 19;
    @StyleableRes
    public static final int styleAttr22 = 44;
    @StyleableRes
    public static final int styleAttr23 = 14;
    @StyleableRes
    public static final int styleAttr24 = 34;
    @StyleableRes
    public static final int styleAttr25 = 86;
    @StyleableRes
    public static final int styleAttr26 = 28;
    @StyleableRes
    public static final int styleAttr27 = 0;
    @StyleableRes
    public static final int styleAttr28 = 20;
    @StyleableRes
    public static final int styleAttr29 = 2;
    @StyleableRes
    public static final int styleAttr30 = 13;
    @StyleableRes
    public static final int styleAttr31 = 34;
    @StyleableRes
    public static final int styleAttr32 = 1;
    @StyleableRes
    public static final int styleAttr33 = 1;
    @StyleableRes
    public static final int styleAttr34 = 6;
    @StyleableRes
    public static final int styleAttr35 = 47;
    @StyleableRes
    public static final int styleAttr36 = 99;
    @StyleableRes
    public static final int styleAttr37 = 3;
    @StyleableRes
    public static final int styleAttr38 = 2;
    @StyleableRes
    public static final int styleAttr39 = 4;
    @StyleableRes
    public static final int styleAttr40 = 14;
    @StyleableRes
    public static final int styleAttr41 = 4;
    @StyleableRes
    public static final int styleAttr42 = 56;
    @StyleableRes
    public static final int styleAttr43 = 5;
    @StyleableRes
    public static final int styleAttr44 = 3;
    @StyleableRes
    public static final int styleAttr45 = 10;
    @StyleableRes
    public static final int styleAttr46 = 20;
    @StyleableRes
    public static final int styleAttr47 = 24;
    @StyleableRes
    public static final int styleAttr48 = 76;
    @StyleableRes
    public static final int styleAttr49 = 28;
    @StyleableRes
    public static final int styleAttr50 = 8;
    @StyleableRes
    public static final int styleAttr51 = 20;
    @StyleableRes
    public static final int styleAttr52 = 45;
    @StyleableRes
    public static final int styleAttr53 = 15;
    @StyleableRes
    public static final int styleAttr54 = 35;
    @StyleableRes
    public static final int styleAttr55 = 87;
    @StyleableRes
    public static final int styleAttr56 = 29;
    @StyleableRes
    public static final int styleAttr57 = 1;
    @StyleableRes
    public static final int styleAttr58 = 21;
    @StyleableRes
    public static final int styleAttr59 = 0;
    @StyleableRes
    public static final int styleAttr60 = 14;
    @StyleableRes
    public static final int styleAttr61 = 35;
    @StyleableRes
    public static final int styleAttr62 = 2;
    @StyleableRes
    public static final int styleAttr63 = 2;
    @StyleableRes
    public static final int styleAttr64 = 7;
    @StyleableRes
    public static final int styleAttr65 = 48;
    @StyleableRes
    public static final int styleAttr66 = 100;
    @StyleableRes
    public static final int styleAttr67 = 4;
    @StyleableRes
    public static final int styleAttr68 = 3;
    @StyleableRes
    public static final int styleAttr69 = 5;
    @StyleableRes
    public static final int styleAttr70 = 15;
    @StyleableRes
    public static final int styleAttr71 = 5;
    @StyleableRes
    public static final int styleAttr72 = 57;
    @StyleableRes
    public static final int styleAttr73 = 6;
    @StyleableRes
    public static final int styleAttr74 = 4;
    @StyleableRes
    public static final int styleAttr75 = 11;
    @StyleableRes
    public static final int styleAttr76 = 21;
    @StyleableRes
    public static final int styleAttr77 = 25;
    @StyleableRes
    public static final int styleAttr78 = 77;
    @StyleableRes
    public static final int styleAttr79 = 29;
    @StyleableRes
    public static final int styleAttr80 = 9;
    @StyleableRes
    public static final int styleAttr81 = 21;
    @StyleableRes
    public static final int styleAttr82 = 46;
    @StyleableRes
    public static final int styleAttr83 = 16;
    @StyleableRes
    public static final int styleAttr84 = 36;
    @StyleableRes
    public static final int styleAttr85 = 88;
    @StyleableRes
    public static final int styleAttr86 = 30;
    @StyleableRes
    public static final int styleAttr87 = 0;
    @StyleableRes
    public static final int styleAttr88 = 22;
    @StyleableRes
    public static final int styleAttr89 = 1;
    @StyleableRes
    public static final int styleAttr90 = 15;
    @StyleableRes
    public static final int styleAttr91 = 36;
    @StyleableRes
    public static final int styleAttr92 = 3;
    @StyleableRes
    public static final int styleAttr93 = 3;
    @StyleableRes
    public static final int styleAttr94 = 8;
    @StyleableRes
    public static final int styleAttr95 = 49;
    @StyleableRes
    public static final int styleAttr96 = 101;
    @StyleableRes
    public static final int styleAttr97 = 5;
    @StyleableRes
    public static final int styleAttr98 = 4;
    @StyleableRes
    public static final int styleAttr99 = 6;
    @StyleableRes
    public static final int styleAttr100 = 16;
    @StyleableRes
    public static final int styleAttr101 = 6;
    @StyleableRes
    public static final int styleAttr102 = 58;
    @StyleableRes
    public static final int styleAttr103 = 7;
    @StyleableRes
    public static final int styleAttr104 = 5;
    @StyleableRes
    public static final int styleAttr105 = 12;
    @StyleableRes
    public static final int styleAttr106 = 22;
    @StyleableRes
    public static final int styleAttr107 = 26;
    @StyleableRes
    public static final int styleAttr108 = 78;
    @StyleableRes
    public static final int styleAttr109 = 30;
    @StyleableRes
    public static final int styleAttr110 = 10;
    @StyleableRes
    public static final int styleAttr111 = 22;
    @StyleableRes
    public static final int styleAttr112 = 47;
    @StyleableRes
    public static final int styleAttr113 = 17;
    @StyleableRes
    public static final int styleAttr114 = 37;
    @StyleableRes
    public static final int styleAttr115 = 89;
    @StyleableRes
    public static final int styleAttr116 = 31;
    @StyleableRes
    public static final int styleAttr117 = 1;
    @StyleableRes
    public static final int styleAttr118 = 23;
    @StyleableRes
    public static final int styleAttr119 = 2;
    @StyleableRes
    public static final int styleAttr120 = 16;
    @StyleableRes
    public static final int styleAttr121 = 37;
    @StyleableRes
    public static final int styleAttr122 = 4;
    @StyleableRes
    public static final int styleAttr123 = 4;
    @StyleableRes
    public static final int styleAttr124 = 9;
    @StyleableRes
    public static final int styleAttr125 = 50;
    @StyleableRes
    public static final int styleAttr126 = 102;
    @StyleableRes
    public static final int styleAttr127 = 6;
    @StyleableRes
    public static final int styleAttr128 = 5;
    @StyleableRes
    public static final int styleAttr129 = 7;
    @StyleableRes
    public static final int styleAttr130 = 17;
    @StyleableRes
    public static final int styleAttr131 = 7;
    @StyleableRes
    public static final int styleAttr132 = 59;
    @StyleableRes
    public static final int styleAttr133 = 8;
    @StyleableRes
    public static final int styleAttr134 = 6;
    @StyleableRes
    public static final int styleAttr135 = 13;
    @StyleableRes
    public static final int styleAttr136 = 0;
    @StyleableRes
    public static final int styleAttr137 = 27;
    @StyleableRes
    public static final int styleAttr138 = 79;
    @StyleableRes
    public static final int styleAttr139 = 31;
    @StyleableRes
    public static final int styleAttr140 = 11;
    @StyleableRes
    public static final int styleAttr141 = 23;
    @StyleableRes
    public static final int styleAttr142 = 48;
    @StyleableRes
    public static final int styleAttr143 = 18;
    @StyleableRes
    public static final int styleAttr144 = 38;
    @StyleableRes
    public static final int styleAttr145 = 90;
    @StyleableRes
    public static final int styleAttr146 = 32;
    @StyleableRes
    public static final int styleAttr147 = 2;
    @StyleableRes
    public static final int styleAttr148 = 24;
    @StyleableRes
    public static final int styleAttr149 = 3;
    @StyleableRes
    public static final int styleAttr150 = 17;
    @StyleableRes
    public static final int styleAttr151 = 38;
    @StyleableRes
    public static final int styleAttr152 = 5;
    @StyleableRes
    public static final int styleAttr153 = 5;
    @StyleableRes
    public static final int styleAttr154 = 10;
    @StyleableRes
    public static final int styleAttr155 = 51;
    @StyleableRes
    public static final int styleAttr156 = 103;
    @StyleableRes
    public static final int styleAttr157 = 7;
    @StyleableRes
    public static final int styleAttr158 = 6;
    @StyleableRes
    public static final int styleAttr159 = 8;
    @StyleableRes
    public static final int styleAttr160 = 18;
    @StyleableRes
    public static final int styleAttr161 = 8;
    @StyleableRes
    public static final int styleAttr162 = 60;
    @StyleableRes
    public static final int styleAttr163 = 9;
    @StyleableRes
    public static final int styleAttr164 = 7;
    @StyleableRes
    public static final int styleAttr165 = 14;
    @StyleableRes
    public static final int styleAttr166 = 1;
    @StyleableRes
    public static final int styleAttr167 = 28;
    @StyleableRes
    public static final int styleAttr168 = 80;
    @StyleableRes
    public static final int styleAttr169 = 32;
    @StyleableRes
    public static final int styleAttr170 = 12;
    @StyleableRes
    public static final int styleAttr171 = 24;
    @StyleableRes
    public static final int styleAttr172 = 49;
    @StyleableRes
    public static final int styleAttr173 = 19;
    @StyleableRes
    public static final int styleAttr174 = 39;
    @StyleableRes
    public static final int styleAttr175 = 91;
    @StyleableRes
    public static final int styleAttr176 = 33;
    @StyleableRes
    public static final int styleAttr177 = 3;
    @StyleableRes
    public static final int styleAttr178 = 25;
    @StyleableRes
    public static final int styleAttr179 = 4;
    @StyleableRes
    public static final int styleAttr180 = 18;
    @StyleableRes
    public static final int styleAttr181 = 39;
    @StyleableRes
    public static final int styleAttr182 = 6;
    @StyleableRes
    public static final int styleAttr183 = 6;
    @StyleableRes
    public static final int styleAttr184 = 0;
    @StyleableRes
    public static final int styleAttr185 = 52;
    @StyleableRes
    public static final int styleAttr186 = 104;
    @StyleableRes
    public static final int styleAttr187 = 8;
    @StyleableRes
    public static final int styleAttr188 = 7;
    @StyleableRes
    public static final int styleAttr189 = 9;
    @StyleableRes
    public static final int styleAttr190 = 19;
    @StyleableRes
    public static final int styleAttr191 = 9;
    @StyleableRes
    public static final int styleAttr192 = 61;
    @StyleableRes
    public static final int styleAttr193 = 10;
    @StyleableRes
    public static final int styleAttr194 = 8;
    @StyleableRes
    public static final int styleAttr195 = 15;
    @StyleableRes
    public static final int styleAttr196 = 2;
    @StyleableRes
    public static final int styleAttr197 = 29;
    @StyleableRes
    public static final int styleAttr198 = 81;
    @StyleableRes
    public static final int styleAttr199 = 33;
    @StyleableRes
    public static final int styleAttr200 = 13;
    @StyleableRes
    public static final int styleAttr201 = 25;
    @StyleableRes
    public static final int styleAttr202 = 50;
    @StyleableRes
    public static final int styleAttr203 = 20;
    @StyleableRes
    public static final int styleAttr204 = 40;
    @StyleableRes
    public static final int styleAttr205 = 92;
    @StyleableRes
    public static final int styleAttr206 = 34;
    @StyleableRes
    public static final int styleAttr207 = 4;
    @StyleableRes
    public static final int styleAttr208 = 26;
    @StyleableRes
    public static final int styleAttr209 = 5;
    @StyleableRes
    public static final int styleAttr210 = 19;
    @StyleableRes
    public static final int styleAttr211 = 40;
    @StyleableRes
    public static final int styleAttr212 = 7;
    @StyleableRes
    public static final int styleAttr213 = 7;
    @StyleableRes
    public static final int styleAttr214 = 1;
    @StyleableRes
    public static final int styleAttr215 = 53;
    @StyleableRes
    public static final int styleAttr216 = 105;
    @StyleableRes
    public static final int styleAttr217 = 9;
    @StyleableRes
    public static final int styleAttr218 = 8;
    @StyleableRes
    public static final int styleAttr219 = 10;
    @StyleableRes
    public static final int styleAttr220 = 20;
    @StyleableRes
    public static final int styleAttr221 = 10;
    @StyleableRes
    public static final int styleAttr222 = 62;
    @StyleableRes
    public static final int styleAttr223 = 11;
    @StyleableRes
    public static final int styleAttr224 = 0;
    @StyleableRes
    public static final int styleAttr225 = 16;
    @StyleableRes
    public static final int styleAttr226 = 3;
    @StyleableRes
    public static final int styleAttr227 = 30;
    @StyleableRes
    public static final int styleAttr228 = 0;
    @StyleableRes
    public static final int styleAttr229 = 34;
    @StyleableRes
    public static final int styleAttr230 = 14;
    @StyleableRes
    public static final int styleAttr231 = 26;
    @StyleableRes
    public static final int styleAttr232 = 51;
    @StyleableRes
    public static final int styleAttr233 = 21;
    @StyleableRes
    public static final int styleAttr234 = 41;
    @StyleableRes
    public static final int styleAttr235 = 93;
    @StyleableRes
    public static final int styleAttr236 = 35;
    @StyleableRes
    public static final int styleAttr237 = 5;
    @StyleableRes
    public static final int styleAttr238 = 27;
    @StyleableRes
    public static final int styleAttr239 = 6;
    @StyleableRes
    public static final int styleAttr240 = 20;
    @StyleableRes
    public static final int styleAttr241 = 41;
    @StyleableRes
    public static final int styleAttr242 = 0;
    @StyleableRes
    public static final int styleAttr243 = 0;
    @StyleableRes
    public static final int styleAttr244 = 2;
    @StyleableRes
    public static final int styleAttr245 = 54;
    @StyleableRes
    public static final int styleAttr246 = 106;
    @StyleableRes
    public static final int styleAttr247 = 10;
    @StyleableRes
    public static final int styleAttr248 = 9;
    @StyleableRes
    public static final int styleAttr249 = 11;
    @StyleableRes
    public static final int styleAttr250 = 21;
    @StyleableRes
    public static final int styleAttr251 = 11;
    @StyleableRes
    public static final int styleAttr252 = 63;
    @StyleableRes
    public static final int styleAttr253 = 12;
    @StyleableRes
    public static final int styleAttr254 = 1;
    @StyleableRes
    public static final int styleAttr255 = 17;
    @StyleableRes
    public static final int styleAttr256 = 4;
    @StyleableRes
    public static final int styleAttr257 = 31;
    @StyleableRes
    public static final int styleAttr258 = 1;
    @StyleableRes
    public static final int styleAttr259 = 35;
    @StyleableRes
    public static final int styleAttr260 = 15;
    @StyleableRes
    public static final int styleAttr261 = 0;
    @StyleableRes
    public static final int styleAttr262 = 52;
    @StyleableRes
    public static final int styleAttr263 = 22;
    @StyleableRes
    public static final int styleAttr264 = 42;
    @StyleableRes
    public static final int styleAttr265 = 94;
    @StyleableRes
    public static final int styleAttr266 = 36;
    @StyleableRes
    public static final int styleAttr267 = 6;
    @StyleableRes
    public static final int styleAttr268 = 28;
    @StyleableRes
    public static final int styleAttr269 = 7;
    @StyleableRes
    public static final int styleAttr270 = 21;
    @StyleableRes
    public static final int styleAttr271 = 42;
    @StyleableRes
    public static final int styleAttr272 = 1;
    @StyleableRes
    public static final int styleAttr273 = 1;
    @StyleableRes
    public static final int styleAttr274 = 3;
    @StyleableRes
    public static final int styleAttr275 = 55;
    @StyleableRes
    public static final int styleAttr276 = 107;
    @StyleableRes
    public static final int styleAttr277 = 11;
    @StyleableRes
    public static final int styleAttr278 = 10;
    @StyleableRes
    public static final int styleAttr279 = 12;
    @StyleableRes
    public static final int styleAttr280 = 22;
    @StyleableRes
    public static final int styleAttr281 = 12;
    @StyleableRes
    public static final int styleAttr282 = 64;
    @StyleableRes
    public static final int styleAttr283 = 0;
    @StyleableRes
    public static final int styleAttr284 = 2;
    @StyleableRes
    public static final int styleAttr285 = 18;
    @StyleableRes
    public static final int styleAttr286 = 5;
    @StyleableRes
    public static final int styleAttr287 = 32;
    @StyleableRes
    public static final int styleAttr288 = 2;
    @StyleableRes
    public static final int styleAttr289 = 36;
    @StyleableRes
    public static final int styleAttr290 = 16;
    @StyleableRes
    public static final int styleAttr291 = 1;
    @StyleableRes
    public static final int styleAttr292 = 53;
    @StyleableRes
    public static final int styleAttr293 = 23;
    @StyleableRes
    public static final int styleAttr294 = 43;
    @StyleableRes
    public static final int styleAttr295 = 95;
    @StyleableRes
    public static final int styleAttr296 = 37;
    @StyleableRes
    public static final int styleAttr297 = 7;
    @StyleableRes
    public static final int styleAttr298 = 29;
    @StyleableRes
    public static final int styleAttr299 = 8;
    @StyleableRes
    public static final int styleAttr300 = 22;
    @StyleableRes
    public static final int styleAttr301 = 43;
    @StyleableRes
    public static final int styleAttr302 = 2;
    @StyleableRes
    public static final int styleAttr303 = 2;
    @StyleableRes
    public static final int styleAttr304 = 4;
    @StyleableRes
    public static final int styleAttr305 = 56;
    @StyleableRes
    public static final int styleAttr306 = 108;
    @StyleableRes
    public static final int styleAttr307 = 12;
    @StyleableRes
    public static final int styleAttr308 = 11;
    @StyleableRes
    public static final int styleAttr309 = 13;
    @StyleableRes
    public static final int styleAttr310 = 23;
    @StyleableRes
    public static final int styleAttr311 = 13;
    @StyleableRes
    public static final int styleAttr312 = 65;
    @StyleableRes
    public static final int styleAttr313 = 0;
    @StyleableRes
    public static final int styleAttr314 = 3;
    @StyleableRes
    public static final int styleAttr315 = 19;
    @StyleableRes
    public static final int styleAttr316 = 6;
    @StyleableRes
    public static final int styleAttr317 = 33;
    @StyleableRes
    public static final int styleAttr318 = 3;
    @StyleableRes
    public static final int styleAttr319 = 37;
    @StyleableRes
    public static final int styleAttr320 = 17;
    @StyleableRes
    public static final int styleAttr321 = 2;
    @StyleableRes
    public static final int styleAttr322 = 54;
    @StyleableRes
    public static final int styleAttr323 = 24;
    @StyleableRes
    public static final int styleAttr324 = 44;
    @StyleableRes
    public static final int styleAttr325 = 96;
    @StyleableRes
    public static final int styleAttr326 = 38;
    @StyleableRes
    public static final int styleAttr327 = 8;
    @StyleableRes
    public static final int styleAttr328 = 30;
    @StyleableRes
    public static final int styleAttr329 = 9;
    @StyleableRes
    public static final int styleAttr330 = 23;
    @StyleableRes
    public static final int styleAttr331 = 44;
    @StyleableRes
    public static final int styleAttr332 = 3;
    @StyleableRes
    public static final int styleAttr333 = 3;
    @StyleableRes
    public static final int styleAttr334 = 5;
    @StyleableRes
    public static final int styleAttr335 = 57;
    @StyleableRes
    public static final int styleAttr336 = 109;
    @StyleableRes
    public static final int styleAttr337 = 0;
    @StyleableRes
    public static final int styleAttr338 = 12;
    @StyleableRes
    public static final int styleAttr339 = 14;
    @StyleableRes
    public static final int styleAttr340 = 24;
    @StyleableRes
    public static final int styleAttr341 = 14;
    @StyleableRes
    public static final int styleAttr342 = 66;
    @StyleableRes
    public static final int styleAttr343 = 1;
    @StyleableRes
    public static final int styleAttr344 = 0;
    @StyleableRes
    public static final int styleAttr345 = 20;
    @StyleableRes
    public static final int styleAttr346 = 7;
    @StyleableRes
    public static final int styleAttr347 = 34;
    @StyleableRes
    public static final int styleAttr348 = 4;
    @StyleableRes
    public static final int styleAttr349 = 38;
    @StyleableRes
    public static final int styleAttr350 = 18;
    @StyleableRes
    public static final int styleAttr351 = 3;
    @StyleableRes
    public static final int styleAttr352 = 55;
    @StyleableRes
    public static final int styleAttr353 = 25;
    @StyleableRes
    public static final int styleAttr354 = 45;
    @StyleableRes
    public static final int styleAttr355 = 97;
    @StyleableRes
    public static final int styleAttr356 = 39;
    @StyleableRes
    public static final int styleAttr357 = 9;
    @StyleableRes
    public static final int styleAttr358 = 31;
    @StyleableRes
    public static final int styleAttr359 = 10;
    @StyleableRes
    public static final int styleAttr360 = 24;
    @StyleableRes
    public static final int styleAttr361 = 45;
    @StyleableRes
    public static final int styleAttr362 = 4;
    @StyleableRes
    public static final int styleAttr363 = 4;
    @StyleableRes
    public static final int styleAttr364 = 6;
    @StyleableRes
    public static final int styleAttr365 = 58;
    /**
     * At 110, the array this is used with must have at least
     * 111 entries (indexes 0 to 110). A value at or past an array's length cannot be read from
     * it. A value that is in range for the wrong array silently reads a different attribute.
     */
    @StyleableRes
    public static final int styleAttr366 = 110;
    @StyleableRes
    public static final int styleAttr367 = 1;
    @StyleableRes
    public static final int styleAttr368 = 13;
    @StyleableRes
    public static final int styleAttr369 = 15;
    @StyleableRes
    public static final int styleAttr370 = 25;
    @StyleableRes
    public static final int styleAttr371 = 15;
    @StyleableRes
    public static final int styleAttr372 = 67;
    @StyleableRes
    public static final int styleAttr373 = 0;
    @StyleableRes
    public static final int styleAttr374 = 1;
    @StyleableRes
    public static final int styleAttr375 = 21;
    @StyleableRes
    public static final int styleAttr376 = 8;
    @StyleableRes
    public static final int styleAttr377 = 35;
    @StyleableRes
    public static final int styleAttr378 = 5;
    @StyleableRes
    public static final int styleAttr379 = 39;
    @StyleableRes
    public static final int styleAttr380 = 19;
    @StyleableRes
    public static final int styleAttr381 = 4;
    @StyleableRes
    public static final int styleAttr382 = 56;
    @StyleableRes
    public static final int styleAttr383 = 26;
    @StyleableRes
    public static final int styleAttr384 = 46;
    @StyleableRes
    public static final int styleAttr385 = 98;
    @StyleableRes
    public static final int styleAttr386 = 40;
    @StyleableRes
    public static final int styleAttr387 = 10;
    @StyleableRes
    public static final int styleAttr388 = 32;
    @StyleableRes
    public static final int styleableAttr1 = 11;
    @StyleableRes
    public static final int styleableAttr2 = 25;
    @StyleableRes
    public static final int styleableAttr3 = 46;
    @StyleableRes
    public static final int styleableAttr4 = 0;
    @StyleableRes
    public static final int styleableAttr5 = 0;
    @StyleableRes
    public static final int styleableAttr6 = 5;
    @StyleableRes
    public static final int styleableAttr7 = 7;
    @StyleableRes
    public static final int styleableAttr8 = 59;
    @StyleableRes
    public static final int styleableAttr9 = 111;
    @StyleableRes
    public static final int styleableAttr10 = 2;
    @StyleableRes
    public static final int styleableAttr11 = 14;
    @StyleableRes
    public static final int styleableAttr12 = 0;
    @StyleableRes
    public static final int styleableAttr13 = 26;
    @StyleableRes
    public static final int styleableAttr14 = 16;
    @StyleableRes
    public static final int styleableAttr15 = 68;
    @StyleableRes
    public static final int styleableAttr16 = 1;
    @StyleableRes
    public static final int styleableAttr17 = 0;
    @StyleableRes
    public static final int styleableAttr18 = 22;
    @StyleableRes
    public static final int styleableAttr19 = 0;
    @StyleableRes
    public static final int styleableAttr20 = 36;
    @StyleableRes
    public static final int styleableAttr21 = 6;
    @StyleableRes
    public static final int styleableAttr22 = 40;
    @StyleableRes
    public static final int styleableAttr23 = 20;
    @StyleableRes
    public static final int styleableAttr24 = 5;
    @StyleableRes
    public static final int styleableAttr25 = 57;
    @StyleableRes
    public static final int styleableAttr26 = 27;
    @StyleableRes
    public static final int styleableAttr27 = 47;
    @StyleableRes
    public static final int styleableAttr28 = 99;
    @StyleableRes
    public static final int styleableAttr29 = 41;
    @StyleableRes
    public static final int styleableAttr30 = 0;
    @StyleableRes
    public static final int styleableAttr31 = 33;
    @StyleableRes
    public static final int styleableAttr32 = 12;
    @StyleableRes
    public static final int styleableAttr33 = 26;
    @StyleableRes
    public static final int styleableAttr34 = 47;
    @StyleableRes
    public static final int styleableAttr35 = 1;
    @StyleableRes
    public static final int styleableAttr36 = 1;
    @StyleableRes
    public static final int styleableAttr37 = 0;
    @StyleableRes
    public static final int styleableAttr38 = 8;
    @StyleableRes
    public static final int styleableAttr39 = 60;
    @StyleableRes
    public static final int styleableAttr40 = 112;
    @StyleableRes
    public static final int styleableAttr41 = 3;
    @StyleableRes
    public static final int styleableAttr42 = 15;
    @StyleableRes
    public static final int styleableAttr43 = 1;
    @StyleableRes
    public static final int styleableAttr44 = 27;
    @StyleableRes
    public static final int styleableAttr45 = 17;
    @StyleableRes
    public static final int styleableAttr46 = 69;
    @StyleableRes
    public static final int styleableAttr47 = 2;
    @StyleableRes
    public static final int styleableAttr48 = 1;
    @StyleableRes
    public static final int styleableAttr49 = 23;
    @StyleableRes
    public static final int styleableAttr50 = 1;
    @StyleableRes
    public static final int styleableAttr51 = 37;
    @StyleableRes
    public static final int styleableAttr52 = 7;
    @StyleableRes
    public static final int styleableAttr53 = 41;
    @StyleableRes
    public static final int styleableAttr54 = 21;
    @StyleableRes
    public static final int styleableAttr55 = 6;
    @StyleableRes
    public static final int styleableAttr56 = 58;
    @StyleableRes
    public static final int styleableAttr57 = 28;
    @StyleableRes
    public static final int styleableAttr58 = 48;
    @StyleableRes
    public static final int styleableAttr59 = 100;
    @StyleableRes
    public static final int styleableAttr60 = 42;
    @StyleableRes
    public static final int styleableAttr61 = 0;
    @StyleableRes
    public static final int styleableAttr62 = 34;
    @StyleableRes
    public static final int styleableAttr63 = 13;
    @StyleableRes
    public static final int styleableAttr64 = 27;
    @StyleableRes
    public static final int styleableAttr65 = 48;
    @StyleableRes
    public static final int styleableAttr66 = 2;
    @StyleableRes
    public static final int styleableAttr67 = 2;
    @StyleableRes
    public static final int styleableAttr68 = 1;
    @StyleableRes
    public static final int styleableAttr69 = 9;
    @StyleableRes
    public static final int styleableAttr70 = 61;
    @StyleableRes
    public static final int styleableAttr71 = 113;
    @StyleableRes
    public static final int styleableAttr72 = 4;
    @StyleableRes
    public static final int styleableAttr73 = 16;
    @StyleableRes
    public static final int styleableAttr74 = 0;
    @StyleableRes
    public static final int styleableAttr75 = 28;
    @StyleableRes
    public static final int styleableAttr76 = 18;
    @StyleableRes
    public static final int styleableAttr77 = 70;
    @StyleableRes
    public static final int styleableAttr78 = 3;
    @StyleableRes
    public static final int styleableAttr79 = 2;
    @StyleableRes
    public static final int styleableAttr80 = 24;
    @StyleableRes
    public static final int styleableAttr81 = 2;
    @StyleableRes
    public static final int styleableAttr82 = 38;
    @StyleableRes
    public static final int styleableAttr83 = 8;
    @StyleableRes
    public static final int styleableAttr84 = 42;
    @StyleableRes
    public static final int styleableAttr85 = 22;
    @StyleableRes
    public static final int styleableAttr86 = 7;
    @StyleableRes
    public static final int styleableAttr87 = 59;
    @StyleableRes
    public static final int styleableAttr88 = 29;
    @StyleableRes
    public static final int styleableAttr89 = 49;
    @StyleableRes
    public static final int styleableAttr90 = 101;
    @StyleableRes
    public static final int styleableAttr91 = 43;
    @StyleableRes
    public static final int styleableAttr92 = 0;
    @StyleableRes
    public static final int styleableAttr93 = 35;
    @StyleableRes
    public static final int styleableAttr94 = 14;
    @StyleableRes
    public static final int styleableAttr95 = 0;
    @StyleableRes
    public static final int styleableAttr96 = 49;
    @StyleableRes
    public static final int styleableAttr97 = 0;
    @StyleableRes
    public static final int styleableAttr98 = 3;
    @StyleableRes
    public static final int styleableAttr99 = 0;
    @StyleableRes
    public static final int styleableAttr100 = 10;
    @StyleableRes
    public static final int styleableAttr101 = 62;
    @StyleableRes
    public static final int styleableAttr102 = 114;
    @StyleableRes
    public static final int styleableAttr103 = 5;
    @StyleableRes
    public static final int styleableAttr104 = 17;
    @StyleableRes
    public static final int styleableAttr105 = 1;
    @StyleableRes
    public static final int styleableAttr106 = 29;
    @StyleableRes
    public static final int styleableAttr107 = 19;
    @StyleableRes
    public static final int styleableAttr108 = 71;
    @StyleableRes
    public static final int styleableAttr109 = 4;
    @StyleableRes
    public static final int styleableAttr110 = 3;
    @StyleableRes
    public static final int styleableAttr111 = 25;
    @StyleableRes
    public static final int styleableAttr112 = 3;
    @StyleableRes
    public static final int styleableAttr113 = 39;
    @StyleableRes
    public static final int styleableAttr114 = 9;
    @StyleableRes
    public static final int styleableAttr115 = 43;
    @StyleableRes
    public static final int styleableAttr116 = 23;
    @StyleableRes
    public static final int styleableAttr117 = 8;
    @StyleableRes
    public static final int styleableAttr118 = 60;
    @StyleableRes
    public static final int styleableAttr119 = 30;
    @StyleableRes
    public static final int styleableAttr120 = 50;
    @StyleableRes
    public static final int styleableAttr121 = 102;
    @StyleableRes
    public static final int styleableAttr122 = 44;
    @StyleableRes
    public static final int styleableAttr123 = 1;
    @StyleableRes
    public static final int styleableAttr124 = 36;
    @StyleableRes
    public static final int styleableAttr125 = 15;
    @StyleableRes
    public static final int styleableAttr126 = 1;
    @StyleableRes
    public static final int styleableAttr127 = 0;
    @StyleableRes
    public static final int styleableAttr128 = 1;
    @StyleableRes
    public static final int styleableAttr129 = 4;
    @StyleableRes
    public static final int styleableAttr130 = 1;
    @StyleableRes
    public static final int styleableAttr131 = 11;
    @StyleableRes
    public static final int styleableAttr132 = 63;
    @StyleableRes
    public static final int styleableAttr133 = 115;
    @StyleableRes
    public static final int styleableAttr134 = 6;
    @StyleableRes
    public static final int styleableAttr135 = 0;
    @StyleableRes
    public static final int styleableAttr136 = 2;
    @StyleableRes
    public static final int styleableAttr137 = 30;
    @StyleableRes
    public static final int styleableAttr138 = 20;
    @StyleableRes
    public static final int styleableAttr139 = 72;
    @StyleableRes
    public static final int styleableAttr140 = 5;
    @StyleableRes
    public static final int styleableAttr141 = 4;
    @StyleableRes
    public static final int styleableAttr142 = 26;
    @StyleableRes
    public static final int styleableAttr143 = 4;
    @StyleableRes
    public static final int styleableAttr144 = 40;
    @StyleableRes
    public static final int styleableAttr145 = 10;
    @StyleableRes
    public static final int styleableAttr146 = 44;
    @StyleableRes
    public static final int styleableAttr147 = 24;
    @StyleableRes
    public static final int styleableAttr148 = 9;
    @StyleableRes
    public static final int styleableAttr149 = 61;
    @StyleableRes
    public static final int styleableAttr150 = 31;
    @StyleableRes
    public static final int styleableAttr151 = 51;
    @StyleableRes
    public static final int styleableAttr152 = 103;
    @StyleableRes
    public static final int styleableAttr153 = 45;
    @StyleableRes
    public static final int styleableAttr154 = 2;
    @StyleableRes
    public static final int styleableAttr155 = 0;
    @StyleableRes
    public static final int styleableAttr156 = 16;
    @StyleableRes
    public static final int styleableAttr157 = 2;
    @StyleableRes
    public static final int styleableAttr158 = 1;
    @StyleableRes
    public static final int styleableAttr159 = 2;
    @StyleableRes
    public static final int styleableAttr160 = 5;
    @StyleableRes
    public static final int styleableAttr161 = 2;
    @StyleableRes
    public static final int styleableAttr162 = 12;
    @StyleableRes
    public static final int styleableAttr163 = 64;
    @StyleableRes
    public static final int styleableAttr164 = 116;
    @StyleableRes
    public static final int styleableAttr165 = 7;
    @StyleableRes
    public static final int styleableAttr166 = 1;
    @StyleableRes
    public static final int styleableAttr167 = 3;
    @StyleableRes
    public static final int styleableAttr168 = 31;
    @StyleableRes
    public static final int styleableAttr169 = 21;
    @StyleableRes
    public static final int styleableAttr170 = 73;
    @StyleableRes
    public static final int styleableAttr171 = 0;
    @StyleableRes
    public static final int styleableAttr172 = 5;
    @StyleableRes
    public static final int styleableAttr173 = 27;
    @StyleableRes
    public static final int styleableAttr174 = 5;
    @StyleableRes
    public static final int styleableAttr175 = 41;
    @StyleableRes
    public static final int styleableAttr176 = 11;
    @StyleableRes
    public static final int styleableAttr177 = 45;
    @StyleableRes
    public static final int styleableAttr178 = 25;
    @StyleableRes
    public static final int styleableAttr179 = 10;
    @StyleableRes
    public static final int styleableAttr180 = 62;
    @StyleableRes
    public static final int styleableAttr181 = 0;
    @StyleableRes
    public static final int styleableAttr182 = 52;
    @StyleableRes
    public static final int styleableAttr183 = 104;
    @StyleableRes
    public static final int styleableAttr184 = 46;
    @StyleableRes
    public static final int styleableAttr185 = 3;
    @StyleableRes
    public static final int styleableAttr186 = 1;
    @StyleableRes
    public static final int styleableAttr187 = 17;
    @StyleableRes
    public static final int styleableAttr188 = 0;
    @StyleableRes
    public static final int styleableAttr189 = 2;
    @StyleableRes
    public static final int styleableAttr190 = 6;
    @StyleableRes
    public static final int styleableAttr191 = 3;
    @StyleableRes
    public static final int styleableAttr192 = 13;
    @StyleableRes
    public static final int styleableAttr193 = 65;
    @StyleableRes
    public static final int styleableAttr194 = 117;
    @StyleableRes
    public static final int styleableAttr195 = 8;
    @StyleableRes
    public static final int styleableAttr196 = 2;
    @StyleableRes
    public static final int styleableAttr197 = 4;
    @StyleableRes
    public static final int styleableAttr198 = 32;
    @StyleableRes
    public static final int styleableAttr199 = 22;
    @StyleableRes
    public static final int styleableAttr200 = 74;
    @StyleableRes
    public static final int styleableAttr201 = 1;
    @StyleableRes
    public static final int styleableAttr202 = 6;
    @StyleableRes
    public static final int styleableAttr203 = 28;
    @StyleableRes
    public static final int styleableAttr204 = 6;
    @StyleableRes
    public static final int styleableAttr205 = 42;
    @StyleableRes
    public static final int styleableAttr206 = 12;
    @StyleableRes
    public static final int styleableAttr207 = 46;
    @StyleableRes
    public static final int styleableAttr208 = 26;
    @StyleableRes
    public static final int styleableAttr209 = 11;
    @StyleableRes
    public static final int styleableAttr210 = 63;
    @StyleableRes
    public static final int styleableAttr211 = 1;
    @StyleableRes
    public static final int styleableAttr212 = 53;
    @StyleableRes
    public static final int styleableAttr213 = 105;
    @StyleableRes
    public static final int styleableAttr214 = 47;
    @StyleableRes
    public static final int styleableAttr215 = 4;
    @StyleableRes
    public static final int styleableAttr216 = 0;
    @StyleableRes
    public static final int styleableAttr217 = 18;
    @StyleableRes
    public static final int styleableAttr218 = 1;
    @StyleableRes
    public static final int styleableAttr219 = 3;
    @StyleableRes
    public static final int styleableAttr220 = 7;
    @StyleableRes
    public static final int styleableAttr221 = 0;
    @StyleableRes
    public static final int styleableAttr222 = 14;
    @StyleableRes
    public static final int styleableAttr223 = 66;
    @StyleableRes
    public static final int styleableAttr224 = 118;
    @StyleableRes
    public static final int styleableAttr225 = 9;
    @StyleableRes
    public static final int styleableAttr226 = 3;
    @StyleableRes
    public static final int styleableAttr227 = 5;
    @StyleableRes
    public static final int styleableAttr228 = 33;
    @StyleableRes
    public static final int styleableAttr229 = 23;
    @StyleableRes
    public static final int styleableAttr230 = 75;
    @StyleableRes
    public static final int styleableAttr231 = 2;
    @StyleableRes
    public static final int styleableAttr232 = 7;
    @StyleableRes
    public static final int styleableAttr233 = 29;
    @StyleableRes
    public static final int styleableAttr234 = 7;
    @StyleableRes
    public static final int styleableAttr235 = 43;
    @StyleableRes
    public static final int styleableAttr236 = 13;
    @StyleableRes
    public static final int styleableAttr237 = 47;
    @StyleableRes
    public static final int styleableAttr238 = 0;
    @StyleableRes
    public static final int styleableAttr239 = 12;
    @StyleableRes
    public static final int styleableAttr240 = 64;
    @StyleableRes
    public static final int styleableAttr241 = 2;
    @StyleableRes
    public static final int styleableAttr242 = 54;
    @StyleableRes
    public static final int styleableAttr243 = 106;
    @StyleableRes
    public static final int styleableAttr244 = 48;
    @StyleableRes
    public static final int styleableAttr245 = 5;
    @StyleableRes
    public static final int styleableAttr246 = 1;
    @StyleableRes
    public static final int styleableAttr247 = 19;
    @StyleableRes
    public static final int styleableAttr248 = 2;
    @StyleableRes
    public static final int styleableAttr249 = 4;
    @StyleableRes
    public static final int styleableAttr250 = 8;
    @StyleableRes
    public static final int styleableAttr251 = 1;
    @StyleableRes
    public static final int styleableAttr252 = 15;
    @StyleableRes
    public static final int styleableAttr253 = 67;
    @StyleableRes
    public static final int styleableAttr254 = 119;
    @StyleableRes
    public static final int styleableAttr255 = 10;
    @StyleableRes
    public static final int styleableAttr256 = 4;
    @StyleableRes
    public static final int styleableAttr257 = 6;
    @StyleableRes
    public static final int styleableAttr258 = 34;
    @StyleableRes
    public static final int styleableAttr259 = 24;
    @StyleableRes
    public static final int styleableAttr260 = 76;
    @StyleableRes
    public static final int styleableAttr261 = 3;
    @StyleableRes
    public static final int styleableAttr262 = 8;
    @StyleableRes
    public static final int styleableAttr263 = 30;
    @StyleableRes
    public static final int styleableAttr264 = 8;
    @StyleableRes
    public static final int styleableAttr265 = 44;
    @StyleableRes
    public static final int styleableAttr266 = 14;
    @StyleableRes
    public static final int styleableAttr267 = 48;
    @StyleableRes
    public static final int styleableAttr268 = 1;
    @StyleableRes
    public static final int styleableAttr269 = 13;
    @StyleableRes
    public static final int styleableAttr270 = 65;
    @StyleableRes
    public static final int styleableAttr271 = 3;
    @StyleableRes
    public static final int styleableAttr272 = 55;
    @StyleableRes
    public static final int styleableAttr273 = 107;
    @StyleableRes
    public static final int styleableAttr274 = 49;
    @StyleableRes
    public static final int styleableAttr275 = 6;
    @StyleableRes
    public static final int styleableAttr276 = 0;
    @StyleableRes
    public static final int styleableAttr277 = 20;
    @StyleableRes
    public static final int styleableAttr278 = 3;
    @StyleableRes
    public static final int styleableAttr279 = 5;
    @StyleableRes
    public static final int styleableAttr280 = 9;
    @StyleableRes
    public static final int styleableAttr281 = 2;
    @StyleableRes
    public static final int styleableAttr282 = 16;
    @StyleableRes
    public static final int styleableAttr283 = 68;
    @StyleableRes
    public static final int styleableAttr284 = 120;
    @StyleableRes
    public static final int styleableAttr285 = 11;
    @StyleableRes
    public static final int styleableAttr286 = 5;
    @StyleableRes
    public static final int styleableAttr287 = 7;
    @StyleableRes
    public static final int styleableAttr288 = 35;
    @StyleableRes
    public static final int styleableAttr289 = 25;
    @StyleableRes
    public static final int styleableAttr290 = 77;
    @StyleableRes
    public static final int styleableAttr291 = 4;
    @StyleableRes
    public static final int styleableAttr292 = 9;
    @StyleableRes
    public static final int styleableAttr293 = 31;
    @StyleableRes
    public static final int styleableAttr294 = 9;
    @StyleableRes
    public static final int styleableAttr295 = 45;
    @StyleableRes
    public static final int styleableAttr296 = 15;
    @StyleableRes
    public static final int styleableAttr297 = 49;
    @StyleableRes
    public static final int styleableAttr298 = 2;
    @StyleableRes
    public static final int styleableAttr299 = 14;
    @StyleableRes
    public static final int styleableAttr300 = 66;
    @StyleableRes
    public static final int styleableAttr301 = 4;
    @StyleableRes
    public static final int styleableAttr302 = 56;
    @StyleableRes
    public static final int styleableAttr303 = 108;
    @StyleableRes
    public static final int styleableAttr304 = 50;
    @StyleableRes
    public static final int styleableAttr305 = 7;
    @StyleableRes
    public static final int styleableAttr306 = 1;
    @StyleableRes
    public static final int styleableAttr307 = 21;
    @StyleableRes
    public static final int styleableAttr308 = 4;
    @StyleableRes
    public static final int styleableAttr309 = 6;
    @StyleableRes
    public static final int styleableAttr310 = 10;
    @StyleableRes
    public static final int styleableAttr311 = 3;
    @StyleableRes
    public static final int styleableAttr312 = 17;
    @StyleableRes
    public static final int styleableAttr313 = 69;
    @StyleableRes
    public static final int styleableAttr314 = 0;
    @StyleableRes
    public static final int styleableAttr315 = 12;
    @StyleableRes
    public static final int styleableAttr316 = 6;
    @StyleableRes
    public static final int styleableAttr317 = 8;
    @StyleableRes
    public static final int styleableAttr318 = 36;
    @StyleableRes
    public static final int styleableAttr319 = 26;
    @StyleableRes
    public static final int styleableAttr320 = 78;
    @StyleableRes
    public static final int styleableAttr321 = 5;
    @StyleableRes
    public static final int styleableAttr322 = 10;
    @StyleableRes
    public static final int styleableAttr323 = 0;
    @StyleableRes
    public static final int styleableAttr324 = 10;
    @StyleableRes
    public static final int styleableAttr325 = 46;
    @StyleableRes
    public static final int styleableAttr326 = 16;
    @StyleableRes
    public static final int styleableAttr327 = 50;
    @StyleableRes
    public static final int styleableAttr328 = 3;
    @StyleableRes
    public static final int styleableAttr329 = 15;
    @StyleableRes
    public static final int styleableAttr330 = 67;
    @StyleableRes
    public static final int styleableAttr331 = 5;
    @StyleableRes
    public static final int styleableAttr332 = 57;
    @StyleableRes
    public static final int styleableAttr333 = 109;
    @StyleableRes
    public static final int styleableAttr334 = 51;
    @StyleableRes
    public static final int styleableAttr335 = 8;
    @StyleableRes
    public static final int styleableAttr336 = 2;
    @StyleableRes
    public static final int styleableAttr337 = 22;
    @StyleableRes
    public static final int styleableAttr338 = 5;
    @StyleableRes
    public static final int styleableAttr339 = 7;
    @StyleableRes
    public static final int styleableAttr340 = 11;
    @StyleableRes
    public static final int styleableAttr341 = 4;
    @StyleableRes
    public static final int styleableAttr342 = 18;
    @StyleableRes
    public static final int styleableAttr343 = 70;
    @StyleableRes
    public static final int styleableAttr344 = 1;
    @StyleableRes
    public static final int styleableAttr345 = 13;
    @StyleableRes
    public static final int styleableAttr346 = 7;
    @StyleableRes
    public static final int styleableAttr347 = 9;
    @StyleableRes
    public static final int styleableAttr348 = 37;
    @StyleableRes
    public static final int styleableAttr349 = 27;
    @StyleableRes
    public static final int styleableAttr350 = 79;
    @StyleableRes
    public static final int styleableAttr351 = 6;
    @StyleableRes
    public static final int styleableAttr352 = 11;
    @StyleableRes
    public static final int styleableAttr353 = 1;
    @StyleableRes
    public static final int styleableAttr354 = 11;
    @StyleableRes
    public static final int styleableAttr355 = 47;
    @StyleableRes
    public static final int styleableAttr356 = 17;
    @StyleableRes
    public static final int styleableAttr357 = 51;
    @StyleableRes
    public static final int styleableAttr358 = 4;
    @StyleableRes
    public static final int styleableAttr359 = 16;
    @StyleableRes
    public static final int styleableAttr360 = 68;
    @StyleableRes
    public static final int styleableAttr361 = 6;
    @StyleableRes
    public static final int styleableAttr362 = 58;
    @StyleableRes
    public static final int styleableAttr363 = 0;
    @StyleableRes
    public static final int styleableAttr364 = 52;
    @StyleableRes
    public static final int styleableAttr365 = 9;
    @StyleableRes
    public static final int styleableAttr366 = 0;
    @StyleableRes
    public static final int styleableAttr367 = 23;
    @StyleableRes
    public static final int styleableAttr368 = 6;
    @StyleableRes
    public static final int styleableAttr369 = 8;
    @StyleableRes
    public static final int styleableAttr370 = 12;
    @StyleableRes
    public static final int styleableAttr371 = 5;
    @StyleableRes
    public static final int styleableAttr372 = 19;
    @StyleableRes
    public static final int styleableAttr373 = 71;
    @StyleableRes
    public static final int styleableAttr374 = 2;
    @StyleableRes
    public static final int styleableAttr375 = 14;
    @StyleableRes
    public static final int styleableAttr376 = 8;
    @StyleableRes
    public static final int styleableAttr377 = 10;
    @StyleableRes
    public static final int styleableAttr378 = 38;
    @StyleableRes
    public static final int styleableAttr379 = 28;
    @StyleableRes
    public static final int styleableAttr380 = 0;
    @StyleableRes
    public static final int styleableAttr381 = 7;
    @StyleableRes
    public static final int styleableAttr382 = 0;
    @StyleableRes
    public static final int styleableAttr383 = 2;
    @StyleableRes
    public static final int styleableAttr384 = 0;
    @StyleableRes
    public static final int styleableAttr385 = 48;
    @StyleableRes
    public static final int styleableAttr386 = 0;
    @StyleableRes
    public static final int styleableAttr387 = 52;
    @StyleableRes
    public static final int styleableAttr388 = 5;
    @StyleableRes
    public static final int styleableAttr389 = 17;
    @StyleableRes
    public static final int styleableAttr390 = 69;
    @StyleableRes
    public static final int styleableAttr391 = 7;
    @StyleableRes
    public static final int styleableAttr392 = 59;
    @StyleableRes
    public static final int styleableAttr393 = 1;
    @StyleableRes
    public static final int styleableAttr394 = 53;
    @StyleableRes
    public static final int styleableAttr395 = 10;
    @StyleableRes
    public static final int styleableAttr396 = 1;
    @StyleableRes
    public static final int styleableAttr397 = 24;
    @StyleableRes
    public static final int styleableAttr398 = 7;
    @StyleableRes
    public static final int styleableAttr399 = 9;
    @StyleableRes
    public static final int styleableAttr400 = 13;
    @StyleableRes
    public static final int styleableAttr401 = 0;
    @StyleableRes public static final int styleableAttrN1 = 20;
    @StyleableRes public static final int styleableAttrN2 = 72;
    @StyleableRes public static final int styleableAttrN3 = 0;
    @StyleableRes public static final int styleableAttrN4 = 15;
    @StyleableRes public static final int styleableAttrN5 = 9;
    @StyleableRes public static final int styleableAttrN6 = 11;
    @StyleableRes public static final int styleableAttrN7 = 39;
    @StyleableRes public static final int styleableAttrN8 = 29;
    @StyleableRes public static final int styleableAttrN9 = 1;
    @StyleableRes public static final int styleableAttrNA = 8;
    @StyleableRes public static final int styleableAttrNB = 1;
    @StyleableRes public static final int styleableAttrNC = 3;
    @StyleableRes public static final int styleableAttrND = 1;
    @StyleableRes public static final int styleableAttrNE = 49;
    @StyleableRes public static final int styleableAttrNF = 1;
    @StyleableRes public static final int styleableAttrNG = 53;
    @StyleableRes public static final int styleableAttrNH = 6;
    @StyleableRes public static final int styleableAttrNI = 18;
    @StyleableRes public static final int styleableAttrNJ = 70;
    @StyleableRes public static final int styleableAttrNK = 8;
    @StyleableRes public static final int styleableAttrNL = 60;
    @StyleableRes public static final int styleableAttrNM = 2;
    @StyleableRes public static final int styleableAttrNN = 54;
    @StyleableRes public static final int styleableAttrNO = 11;
    @StyleableRes public static final int styleableAttrNP = 2;
    @StyleableRes public static final int styleableAttrNQ = 0;
    @StyleableRes public static final int styleableAttrNR = 8;
    @StyleableRes public static final int styleableAttrNS = 10;
    @StyleableRes public static final int styleableAttrO = 14;
    @StyleableRes public static final int styleableAttrO0 = 1;
    @StyleableRes public static final int styleableAttrO1 = 21;
    @StyleableRes public static final int styleableAttrO2 = 73;
    @StyleableRes public static final int styleableAttrO3 = 1;
    @StyleableRes public static final int styleableAttrO4 = 16;
    @StyleableRes public static final int styleableAttrO5 = 10;
    @StyleableRes public static final int styleableAttrO6 = 12;
    @StyleableRes public static final int styleableAttrO7 = 40;
    @StyleableRes public static final int styleableAttrO8 = 30;
    @StyleableRes public static final int styleableAttrO9 = 0;
    @StyleableRes public static final int styleableAttrOA = 9;
    @StyleableRes public static final int styleableAttrOB = 2;
    @StyleableRes public static final int styleableAttrOC = 0;
    @StyleableRes public static final int styleableAttrOD = 2;
    @StyleableRes public static final int styleableAttrOE = 50;
    @StyleableRes public static final int styleableAttrOF = 2;
    @StyleableRes public static final int styleableAttrOG = 54;
    @StyleableRes public static final int styleableAttrOH = 7;
    @StyleableRes public static final int styleableAttrOI = 19;
    @StyleableRes public static final int styleableAttrOJ = 71;
    @StyleableRes public static final int styleableAttrOK = 9;
    @StyleableRes public static final int styleableAttrOL = 61;
    @StyleableRes public static final int styleableAttrOM = 3;
    @StyleableRes public static final int styleableAttrON = 55;
    @StyleableRes public static final int styleableAttrOO = 12;
    @StyleableRes public static final int styleableAttrOP = 3;
    @StyleableRes public static final int styleableAttrOQ = 1;
    @StyleableRes public static final int styleableAttrOR = 9;
    @StyleableRes public static final int styleableAttrOS = 11;
    @StyleableRes public static final int styleableAttrP = 15;
    @StyleableRes public static final int styleableAttrP0 = 2;
    @StyleableRes public static final int styleableAttrP1 = 22;
    @StyleableRes public static final int styleableAttrP2 = 74;
    @StyleableRes public static final int styleableAttrP3 = 2;
    @StyleableRes public static final int styleableAttrP4 = 17;
    @StyleableRes public static final int styleableAttrP5 = 11;
    @StyleableRes public static final int styleableAttrP6 = 13;
    @StyleableRes public static final int styleableAttrP7 = 41;
    @StyleableRes public static final int styleableAttrP8 = 31;
    @StyleableRes public static final int styleableAttrP9 = 1;
    @StyleableRes public static final int styleableAttrPA = 0;
    @StyleableRes public static final int styleableAttrPB = 3;
    @StyleableRes public static final int styleableAttrPC = 1;
    @StyleableRes public static final int styleableAttrPD = 0;
    @StyleableRes public static final int styleableAttrPE = 51;
    @StyleableRes public static final int styleableAttrPF = 3;
    @StyleableRes public static final int styleableAttrPG = 55;
    @StyleableRes public static final int styleableAttrPH = 8;
    @StyleableRes public static final int styleableAttrPI = 20;
    @StyleableRes public static final int styleableAttrPJ = 72;
    @StyleableRes public static final int styleableAttrPK = 10;
    @StyleableRes public static final int styleableAttrPL = 62;
    @StyleableRes public static final int styleableAttrPM = 4;
    @StyleableRes public static final int styleableAttrPN = 56;
    @StyleableRes public static final int styleableAttrPO = 13;
    @StyleableRes public static final int styleableAttrPP = 4;
    @StyleableRes public static final int styleableAttrPQ = 2;
    @StyleableRes public static final int styleableAttrPR = 10;
    @StyleableRes public static final int styleableAttrPS = 12;
    @StyleableRes public static final int styleableAttrQ = 16;
    @StyleableRes public static final int styleableAttrQ0 = 3;
    @StyleableRes public static final int styleableAttrQ1 = 23;
    @StyleableRes public static final int styleableAttrQ2 = 75;
    @StyleableRes public static final int styleableAttrQ3 = 0;
    @StyleableRes public static final int styleableAttrQ4 = 18;
    @StyleableRes public static final int styleableAttrQ5 = 12;
    @StyleableRes public static final int styleableAttrQ6 = 14;
    @StyleableRes public static final int styleableAttrQ7 = 42;
    @StyleableRes public static final int styleableAttrQ8 = 32;
    @StyleableRes public static final int styleableAttrQ9 = 2;
    @StyleableRes public static final int styleableAttrQA = 1;
    @StyleableRes public static final int styleableAttrQB = 4;
    @StyleableRes public static final int styleableAttrQC = 2;
    @StyleableRes public static final int styleableAttrQD = 0;
    @StyleableRes public static final int styleableAttrQE = 52;
    @StyleableRes public static final int styleableAttrQF = 4;
    @StyleableRes public static final int styleableAttrQG = 56;
    @StyleableRes public static final int styleableAttrQH = 9;
    @StyleableRes public static final int styleableAttrQI = 21;
    @StyleableRes public static final int styleableAttrQJ = 73;
    @StyleableRes public static final int styleableAttrQK = 11;
    @StyleableRes public static final int styleableAttrQL = 63;
    @StyleableRes public static final int styleableAttrQM = 5;
    @StyleableRes public static final int styleableAttrQN = 57;
    @StyleableRes public static final int styleableAttrQO = 14;
    @StyleableRes public static final int styleableAttrQP = 0;
    @StyleableRes public static final int styleableAttrQQ = 3;
    @StyleableRes public static final int styleableAttrQR = 11;
    @StyleableRes public static final int styleableAttrQS = 13;
    @StyleableRes public static final int styleableAttrR = 17;
    @StyleableRes public static final int styleableAttrR0 = 0;
    @StyleableRes public static final int styleableAttrR1 = 24;
    @StyleableRes public static final int styleableAttrR2 = 76;
    @StyleableRes public static final int styleableAttrR3 = 1;
    @StyleableRes public static final int styleableAttrR4 = 19;
    @StyleableRes public static final int styleableAttrR5 = 13;
    @StyleableRes public static final int styleableAttrR6 = 15;
    @StyleableRes public static final int styleableAttrR7 = 43;
    @StyleableRes public static final int styleableAttrR8 = 33;
    @StyleableRes public static final int styleableAttrR9 = 3;
    @StyleableRes public static final int styleableAttrRA = 2;
    @StyleableRes public static final int styleableAttrRB = 5;
    @StyleableRes public static final int styleableAttrRC = 3;
    @StyleableRes public static final int styleableAttrRD = 1;
    @StyleableRes public static final int styleableAttrRE = 53;
    @StyleableRes public static final int styleableAttrRF = 5;
    @StyleableRes public static final int styleableAttrRG = 57;
    @StyleableRes public static final int styleableAttrRH = 10;
    @StyleableRes public static final int styleableAttrRI = 22;
    @StyleableRes public static final int styleableAttrRJ = 74;
    @StyleableRes public static final int styleableAttrRK = 12;
    @StyleableRes public static final int styleableAttrRL = 64;
    @StyleableRes public static final int styleableAttrRM = 6;
    @StyleableRes public static final int styleableAttrRN = 58;
    @StyleableRes public static final int styleableAttrRO = 15;
    @StyleableRes public static final int styleableAttrRP = 1;
    @StyleableRes public static final int styleableAttrRQ = 4;
    @StyleableRes public static final int styleableAttrRR = 12;
    @StyleableRes public static final int styleableAttrRS = 14;
    @StyleableRes public static final int styleableAttrS = 18;
    @StyleableRes public static final int styleableAttrS0 = 1;
    @StyleableRes public static final int styleableAttrS1 = 25;
    @StyleableRes public static final int styleableAttrS2 = 77;
    @StyleableRes public static final int styleableAttrS3 = 2;
    @StyleableRes public static final int styleableAttrS4 = 20;
    @StyleableRes public static final int styleableAttrS5 = 14;
    @StyleableRes public static final int styleableAttrS6 = 0;
    @StyleableRes public static final int styleableAttrS7 = 44;
    @StyleableRes public static final int styleableAttrS8 = 34;
    @StyleableRes public static final int styleableAttrS9 = 4;
    @StyleableRes public static final int styleableAttrSA = 0;
    @StyleableRes public static final int styleableAttrSB = 6;
    @StyleableRes public static final int styleableAttrSC = 4;
    @StyleableRes public static final int styleableAttrSD = 2;
    @StyleableRes public static final int styleableAttrSE = 54;
    @StyleableRes public static final int styleableAttrSF = 6;
    @StyleableRes public static final int styleableAttrSG = 58;
    @StyleableRes public static final int styleableAttrSH = 11;
    @StyleableRes public static final int styleableAttrSI = 23;
    @StyleableRes public static final int styleableAttrSJ = 75;
    @StyleableRes public static final int styleableAttrSK = 13;
    @StyleableRes public static final int styleableAttrSL = 65;
    @StyleableRes public static final int styleableAttrSM = 7;
    @StyleableRes public static final int styleableAttrSN = 59;
    @StyleableRes public static final int styleableAttrSO = 16;
    @StyleableRes public static final int styleableAttrSP = 2;
    @StyleableRes public static final int styleableAttrSQ = 5;
    @StyleableRes public static final int styleableAttrSR = 13;
    @StyleableRes public static final int styleableAttrSS = 15;
    @StyleableRes public static final int styleableAttrT = 19;
    @StyleableRes public static final int styleableAttrT0 = 0;
    @StyleableRes public static final int styleableAttrT1 = 26;
    @StyleableRes public static final int styleableAttrT2 = 78;
    @StyleableRes public static final int styleableAttrT3 = 3;
    @StyleableRes public static final int styleableAttrT4 = 21;
    @StyleableRes public static final int styleableAttrT5 = 15;
    @StyleableRes public static final int styleableAttrT6 = 1;
    @StyleableRes public static final int styleableAttrT7 = 45;
    @StyleableRes public static final int styleableAttrT8 = 35;
    @StyleableRes public static final int styleableAttrT9 = 5;
    @StyleableRes public static final int styleableAttrTA = 1;
    @StyleableRes public static final int styleableAttrTB = 7;
    @StyleableRes public static final int styleableAttrTC = 5;
    @StyleableRes public static final int styleableAttrTD = 3;
    @StyleableRes public static final int styleableAttrTE = 55;
    @StyleableRes public static final int styleableAttrTF = 7;
    @StyleableRes public static final int styleableAttrTG = 59;
    @StyleableRes public static final int styleableAttrTH = 12;
    @StyleableRes public static final int styleableAttrTI = 24;
    @StyleableRes public static final int styleableAttrTJ = 76;
    @StyleableRes public static final int styleableAttrTK = 14;
    @StyleableRes public static final int styleableAttrTL = 66;
    @StyleableRes public static final int styleableAttrTM = 8;
    @StyleableRes public static final int styleableAttrTN = 60;
    @StyleableRes public static final int styleableAttrTO = 0;
    @StyleableRes public static final int styleableAttrTP = 3;
    @StyleableRes public static final int styleableAttrTQ = 6;
    @StyleableRes public static final int styleableAttrTR = 14;
    @StyleableRes public static final int styleableAttrTS = 16;
    @StyleableRes public static final int styleableAttrU = 20;
    @StyleableRes public static final int styleableAttrU0 = 1;
    @StyleableRes public static final int styleableAttrU1 = 27;
    @StyleableRes public static final int styleableAttrU2 = 79;
    @StyleableRes public static final int styleableAttrU3 = 4;
    @StyleableRes public static final int styleableAttrU4 = 22;
    @StyleableRes public static final int styleableAttrU5 = 16;
    @StyleableRes public static final int styleableAttrU6 = 0;
    @StyleableRes public static final int styleableAttrU7 = 46;
    @StyleableRes public static final int styleableAttrU8 = 36;
    @StyleableRes public static final int styleableAttrU9 = 6;
    @StyleableRes public static final int styleableAttrUA = 2;
    @StyleableRes public static final int styleableAttrUB = 8;
    @StyleableRes public static final int styleableAttrUC = 0;
    @StyleableRes public static final int styleableAttrUD = 4;
    @StyleableRes public static final int styleableAttrUE = 56;
    @StyleableRes public static final int styleableAttrUF = 8;
    @StyleableRes public static final int styleableAttrUG = 60;
    @StyleableRes public static final int styleableAttrUH = 0;
    @StyleableRes public static final int styleableAttrUI = 25;
    @StyleableRes public static final int styleableAttrUJ = 77;
    @StyleableRes public static final int styleableAttrUK = 15;
    @StyleableRes public static final int styleableAttrUL = 67;
    @StyleableRes public static final int styleableAttrUM = 9;
    @StyleableRes public static final int styleableAttrUN = 61;
    @StyleableRes public static final int styleableAttrUO = 1;
    @StyleableRes public static final int styleableAttrUP = 4;
    @StyleableRes public static final int styleableAttrUQ = 7;
    @StyleableRes public static final int styleableAttrUR = 15;
    @StyleableRes public static final int styleableAttrUS = 17;
    @StyleableRes public static final int styleableAttrV = 21;
    @StyleableRes public static final int styleableAttrV0 = 2;
    @StyleableRes public static final int styleableAttrV1 = 28;
    @StyleableRes public static final int styleableAttrV2 = 80;
    @StyleableRes public static final int styleableAttrV3 = 5;
    @StyleableRes public static final int styleableAttrV4 = 23;
    @StyleableRes public static final int styleableAttrV5 = 17;
    @StyleableRes public static final int styleableAttrV6 = 1;
    @StyleableRes public static final int styleableAttrV7 = 47;
    @StyleableRes public static final int styleableAttrV8 = 37;
    @StyleableRes public static final int styleableAttrV9 = 0;
    @StyleableRes public static final int styleableAttrVA = 3;
    @StyleableRes public static final int styleableAttrVB = 9;
    @StyleableRes public static final int styleableAttrVC = 1;
    @StyleableRes public static final int styleableAttrVD = 5;
    @StyleableRes public static final int styleableAttrVE = 57;
    @StyleableRes public static final int styleableAttrVF = 9;
    @StyleableRes public static final int styleableAttrVG = 61;
    @StyleableRes public static final int styleableAttrVH = 1;
    @StyleableRes public static final int styleableAttrVI = 26;
    @StyleableRes public static final int styleableAttrVJ = 78;
    @StyleableRes public static final int styleableAttrVK = 16;
    @StyleableRes public static final int styleableAttrVL = 68;
    @StyleableRes public static final int styleableAttrVM = 10;
    @StyleableRes public static final int styleableAttrVN = 62;
    @StyleableRes public static final int styleableAttrVO = 2;
    @StyleableRes public static final int styleableAttrVP = 5;
    @StyleableRes public static final int styleableAttrVQ = 8;
    @StyleableRes public static final int styleableAttrVR = 16;
    @StyleableRes public static final int styleableAttrVS = 18;
    @StyleableRes public static final int styleableAttrW = 22;
    @StyleableRes public static final int styleableAttrW0 = 3;
    @StyleableRes public static final int styleableAttrW1 = 29;
    @StyleableRes public static final int styleableAttrW2 = 81;
    @StyleableRes public static final int styleableAttrW3 = 0;
    @StyleableRes public static final int styleableAttrW4 = 24;
    @StyleableRes public static final int styleableAttrW5 = 18;
    @StyleableRes public static final int styleableAttrW6 = 2;
    @StyleableRes public static final int styleableAttrW7 = 48;
    @StyleableRes public static final int styleableAttrW8 = 38;
    @StyleableRes public static final int styleableAttrW9 = 1;
    @StyleableRes public static final int styleableAttrWA = 4;
    @StyleableRes public static final int styleableAttrWB = 10;
    @StyleableRes public static final int styleableAttrWC = 2;
    @StyleableRes public static final int styleableAttrWD = 6;
    @StyleableRes public static final int styleableAttrWE = 58;
    @StyleableRes public static final int styleableAttrWF = 10;
    @StyleableRes public static final int styleableAttrWG = 62;
    @StyleableRes public static final int styleableAttrWH = 2;
    @StyleableRes public static final int styleableAttrWI = 27;
    @StyleableRes public static final int styleableAttrWJ = 79;
    @StyleableRes public static final int styleableAttrWK = 17;
    @StyleableRes public static final int styleableAttrWL = 69;
    @StyleableRes public static final int styleableAttrWM = 11;
    @StyleableRes public static final int styleableAttrWN = 63;
    @StyleableRes public static final int styleableAttrWO = 3;
    @StyleableRes public static final int styleableAttrWP = 0;
    @StyleableRes public static final int styleableAttrWQ = 9;
    @StyleableRes public static final int styleableAttrWR = 17;
    @StyleableRes public static final int styleableAttrWS = 19;
    @StyleableRes public static final int styleableAttrX = 23;
    @StyleableRes public static final int styleableAttrX0 = 0;
    @StyleableRes public static final int styleableAttrX1 = 30;
    @StyleableRes public static final int styleableAttrX2 = 82;
    @StyleableRes public static final int styleableAttrX3 = 1;
    @StyleableRes public static final int styleableAttrX4 = 25;
    @StyleableRes public static final int styleableAttrX5 = 19;
    @StyleableRes public static final int styleableAttrX6 = 0;
    @StyleableRes public static final int styleableAttrX7 = 49;
    @StyleableRes public static final int styleableAttrX8 = 39;
    @StyleableRes public static final int styleableAttrX9 = 0;
    @StyleableRes public static final int styleableAttrXA = 5;
    @StyleableRes public static final int styleableAttrXB = 11;
    @StyleableRes public static final int styleableAttrXC = 3;
    @StyleableRes public static final int styleableAttrXD = 7;
    @StyleableRes public static final int styleableAttrXE = 59;
    @StyleableRes public static final int styleableAttrXF = 11;
    @StyleableRes public static final int styleableAttrXG = 63;
    @StyleableRes public static final int styleableAttrXH = 3;
    @StyleableRes public static final int styleableAttrXI = 28;
    @StyleableRes public static final int styleableAttrXJ = 80;
    @StyleableRes public static final int styleableAttrXK = 18;
    @StyleableRes public static final int styleableAttrXL = 70;
    @StyleableRes public static final int styleableAttrXM = 12;
    @StyleableRes public static final int styleableAttrXN = 64;
    @StyleableRes public static final int styleableAttrXO = 4;
    @StyleableRes public static final int styleableAttrXP = 0;
    @StyleableRes public static final int styleableAttrXQ = 10;
    @StyleableRes public static final int styleableAttrXR = 18;
    @StyleableRes public static final int styleableAttrXS = 20;
    @StyleableRes public static final int styleableAttrY = 24;
    @StyleableRes public static final int styleableAttrY0 = 1;
    @StyleableRes public static final int styleableAttrY1 = 31;
    @StyleableRes public static final int styleableAttrY2 = 83;
    @StyleableRes public static final int styleableAttrY3 = 2;
    @StyleableRes public static final int styleableAttrY4 = 26;
    @StyleableRes public static final int styleableAttrY5 = 20;
    @StyleableRes public static final int styleableAttrY6 = 1;
    @StyleableRes public static final int styleableAttrY7 = 50;
    @StyleableRes public static final int styleableAttrY8 = 40;
    @StyleableRes public static final int styleableAttrY9 = 1;
    @StyleableRes public static final int styleableAttrYA = 6;
    @StyleableRes public static final int styleableAttrYB = 12;
    @StyleableRes public static final int styleableAttrYC = 4;
    @StyleableRes public static final int styleableAttrYD = 8;
    @StyleableRes public static final int styleableAttrYE = 60;
    @StyleableRes public static final int styleableAttrYF = 12;
    @StyleableRes public static final int styleableAttrYG = 64;
    @StyleableRes public static final int styleableAttrYH = 4;
    @StyleableRes public static final int styleableAttrYI = 29;
    @StyleableRes public static final int styleableAttrYJ = 81;
    @StyleableRes public static final int styleableAttrYK = 19;
    @StyleableRes public static final int styleableAttrYL = 71;
    @StyleableRes public static final int styleableAttrYM = 13;
    @StyleableRes public static final int styleableAttrYN = 65;
    @StyleableRes public static final int styleableAttrYO = 5;
    @StyleableRes public static final int styleableAttrYP = 1;
    @StyleableRes public static final int styleableAttrYQ = 11;
    @StyleableRes public static final int styleableAttrYR = 19;
    @StyleableRes public static final int styleableAttrYS = 21;
    @StyleableRes public static final int styleableAttrZ = 25;
    @StyleableRes public static final int styleableAttrZ0 = 2;
    @StyleableRes public static final int styleableAttrZ1 = 32;
    /**
     * Z2 is 84. Any array read with it must hold at least
     * 85 entries.
     */
    @StyleableRes public static final int styleableAttrZ2 = 84;
    @StyleableRes public static final int styleableAttrZ3 = 3;
    @StyleableRes public static final int styleableAttrZ4 = 27;
    @StyleableRes public static final int styleableAttrZ5 = 21;
    @StyleableRes public static final int styleableAttrZ6 = 2;
    @StyleableRes public static final int styleableAttrZ7 = 51;
    @StyleableRes public static final int styleableAttrZ8 = 41;
    @StyleableRes public static final int styleableAttrZ9 = 2;
    @StyleableRes public static final int styleableAttrZA = 7;
    @StyleableRes public static final int styleableAttrZB = 13;
    @StyleableRes public static final int styleableAttrZC = 5;
    @StyleableRes public static final int styleableAttrZD = 9;
    @StyleableRes public static final int styleableAttrZE = 61;
    @StyleableRes public static final int styleableAttrZF = 13;
    @StyleableRes public static final int styleableAttrZG = 65;
    @StyleableRes public static final int styleableAttrZH = 5;
    @StyleableRes public static final int styleableAttrZI = 30;
    @StyleableRes public static final int styleableAttrZJ = 0;
    @StyleableRes public static final int styleableAttrZK = 20;
    @StyleableRes public static final int styleableAttrZL = 72;
    @StyleableRes public static final int styleableAttrZM = 14;
    @StyleableRes public static final int styleableAttrZN = 66;
    @StyleableRes public static final int styleableAttrZO = 6;
    @StyleableRes public static final int styleableAttrZP = 2;
    @StyleableRes public static final int styleableAttrZQ = 12;
    @StyleableRes public static final int styleableAttrZR = 20;
    @StyleableRes public static final int styleableAttrZS = 22;
  }

  public static final class Style {
    @StyleRes public static final int styleK = 0x7f15000b;
    @StyleRes public static final int styleUpperA = 0x7f15001b;
    @StyleRes public static final int styleUpperA0 = 0x7f15004f;
    @StyleRes public static final int styleUpperA1 = 0x7f150083;
    @StyleRes public static final int styleUpperA2 = 0x7f1500b7;
    @StyleRes public static final int styleUpperA3 = 0x7f1500eb;
    @StyleRes public static final int styleUpperA4 = 0x7f15011f;
    @StyleRes public static final int styleUpperA5 = 0x7f150153;
    @StyleRes public static final int styleUpperA6 = 0x7f150187;
    @StyleRes
    public static final int a = 2132082689;
    @StyleRes
    public static final int a0 = 2132082741;
    @StyleRes
    public static final int a1 = 2132082793;
    @StyleRes
    public static final int a2 = 2132082845;
    @StyleRes
    public static final int a3 = 2132082897;
    @StyleRes
    public static final int a4 = 2132082949;
    @StyleRes
    public static final int a5 = 2132083001;
    @StyleRes
    public static final int a6 = 2132083053;
    @StyleRes
    public static final int a7 = 2132083105;
    @StyleRes
    public static final int a8 = 2132083157;
    @StyleRes
    public static final int a9 = 2132083209;
    @StyleRes
    public static final int b = 2132082690;
    @StyleRes
    public static final int b0 = 2132082742;
    @StyleRes
    public static final int b1 = 2132082794;
    @StyleRes
    public static final int b2 = 2132082846;
    @StyleRes
    public static final int b3 = 2132082898;
    @StyleRes
    public static final int b4 = 2132082950;
    @StyleRes
    public static final int b5 = 2132083002;
    @StyleRes
    public static final int b6 = 2132083054;
    @StyleRes
    public static final int b7 = 2132083106;
    @StyleRes
    public static final int b8 = 2132083158;
    @StyleRes
    public static final int b9 = 2132083210;
    @StyleRes
    public static final int c = 2132082691;
    @StyleRes
    public static final int c0 = 2132082743;
    @StyleRes
    public static final int c1 = 2132082795;
    @StyleRes
    public static final int c2 = 2132082847;
    @StyleRes
    public static final int c3 = 2132082899;
    @StyleRes
    public static final int c4 = 2132082951;
    @StyleRes
    public static final int c5 = 2132083003;
    @StyleRes
    public static final int c6 = 2132083055;
    @StyleRes
    public static final int c7 = 2132083107;
    @StyleRes
    public static final int c8 = 2132083159;
    @StyleRes
    public static final int c9 = 2132083211;
    @StyleRes
    public static final int d = 2132082692;
    @StyleRes
    public static final int d0 = 2132082744;
    @StyleRes
    public static final int d1 = 2132082796;
    @StyleRes
    public static final int d2 = 2132082848;
    @StyleRes
    public static final int d3 = 2132082900;
    @StyleRes
    public static final int d4 = 2132082952;
    @StyleRes
    public static final int d5 = 2132083004;
    @StyleRes
    public static final int d6 = 2132083056;
    @StyleRes
    public static final int d7 = 2132083108;
    @StyleRes
    public static final int d8 = 2132083160;
    @StyleRes
    public static final int d9 = 2132083212;
    @StyleRes
    public static final int e = 2132082693;
    @StyleRes
    public static final int e0 = 2132082745;
    @StyleRes
    public static final int e1 = 2132082797;
    @StyleRes
    public static final int e2 = 2132082849;
    @StyleRes
    public static final int e3 = 2132082901;
    @StyleRes
    public static final int e4 = 2132082953;
    @StyleRes
    public static final int e5 = 2132083005;
    @StyleRes
    public static final int e6 = 2132083057;
    @StyleRes
    public static final int e7 = 2132083109;
    @StyleRes
    public static final int e8 = 2132083161;
    @StyleRes
    public static final int e9 = 2132083213;
    @StyleRes
    public static final int f = 2132082694;
    @StyleRes
    public static final int f0 = 2132082746;
    @StyleRes
    public static final int f1 = 2132082798;
    @StyleRes
    public static final int f2 = 2132082850;
    @StyleRes
    public static final int f3 = 2132082902;
    @StyleRes
    public static final int f4 = 2132082954;
    @StyleRes
    public static final int f5 = 2132083006;
    @StyleRes
    public static final int f6 = 2132083058;
    @StyleRes
    public static final int f7 = 2132083110;
    @StyleRes
    public static final int f8 = 2132083162;
    @StyleRes
    public static final int f9 = 2132083214;
    @StyleRes
    public static final int g = 2132082695;
    @StyleRes
    public static final int g0 = 2132082747;
    @StyleRes
    public static final int g1 = 2132082799;
    @StyleRes
    public static final int g2 = 2132082851;
    @StyleRes
    public static final int g3 = 2132082903;
    @StyleRes
    public static final int g4 = 2132082955;
    @StyleRes
    public static final int g5 = 2132083007;
    @StyleRes
    public static final int g6 = 2132083059;
    @StyleRes
    public static final int g7 = 2132083111;
    @StyleRes
    public static final int g8 = 2132083163;
    @StyleRes
    public static final int g9 = 2132083215;
    @StyleRes
    public static final int h = 2132082696;
    @StyleRes
    public static final int h0 = 2132082748;
    @StyleRes
    public static final int h1 = 2132082800;
    @StyleRes
    public static final int h2 = 2132082852;
    @StyleRes
    public static final int h3 = 2132082904;
    @StyleRes
    public static final int h4 = 2132082956;
    @StyleRes
    public static final int h5 = 2132083008;
    @StyleRes
    public static final int h6 = 2132083060;
    @StyleRes
    public static final int h7 = 2132083112;
    @StyleRes
    public static final int h8 = 2132083164;
    @StyleRes
    public static final int h9 = 2132083216;
    @StyleRes
    public static final int i = 2132082697;
    @StyleRes
    public static final int i0 = 2132082749;
    @StyleRes
    public static final int i1 = 2132082801;
    @StyleRes
    public static final int i2 = 2132082853;
    @StyleRes
    public static final int i3 = 2132082905;
    @StyleRes
    public static final int i4 = 2132082957;
    @StyleRes
    public static final int i5 = 2132083009;
    @StyleRes
    public static final int i6 = 2132083061;
    @StyleRes
    public static final int i7 = 2132083113;
    @StyleRes
    public static final int i8 = 2132083165;
    @StyleRes
    public static final int i9 = 2132083217;
    @StyleRes
    public static final int j = 2132082698;
    @StyleRes
    public static final int j0 = 2132082750;
    @StyleRes
    public static final int j1 = 2132082802;
    @StyleRes
    public static final int j2 = 2132082854;
    @StyleRes
    public static final int k = 2132082699;
    @StyleRes
    public static final int A7 = 2132083131;
    @StyleRes
    public static final int A8 = 2132083183;
    @StyleRes
    public static final int B = 2132082716;
    @StyleRes
    public static final int B0 = 2132082768;
    @StyleRes
    public static final int B1 = 2132082820;
    @StyleRes
    public static final int B2 = 2132082872;
    @StyleRes
    public static final int B3 = 2132082924;
    @StyleRes
    public static final int B4 = 2132082976;
    @StyleRes
    public static final int B5 = 2132083028;
    @StyleRes
    public static final int B6 = 2132083080;
    @StyleRes
    public static final int B7 = 2132083132;
    @StyleRes
    public static final int B8 = 2132083184;
    @StyleRes
    public static final int C = 2132082717;
    @StyleRes
    public static final int C0 = 2132082769;
    @StyleRes
    public static final int C1 = 2132082821;
    @StyleRes
    public static final int C2 = 2132082873;
    @StyleRes
    public static final int C3 = 2132082925;
    @StyleRes
    public static final int C4 = 2132082977;
    @StyleRes
    public static final int C5 = 2132083029;
    @StyleRes
    public static final int C6 = 2132083081;
    @StyleRes
    public static final int C7 = 2132083133;
    @StyleRes
    public static final int C8 = 2132083185;
    @StyleRes
    public static final int D = 2132082718;
    @StyleRes
    public static final int D0 = 2132082770;
    @StyleRes
    public static final int D1 = 2132082822;
    @StyleRes
    public static final int D2 = 2132082874;
    @StyleRes
    public static final int D3 = 2132082926;
    @StyleRes
    public static final int D4 = 2132082978;
    @StyleRes
    public static final int D5 = 2132083030;
    @StyleRes
    public static final int D6 = 2132083082;
    @StyleRes
    public static final int D7 = 2132083134;
    @StyleRes
    public static final int D8 = 2132083186;
    @StyleRes
    public static final int E = 2132082719;
    @StyleRes
    public static final int E0 = 2132082771;
    @StyleRes
    public static final int E1 = 2132082823;
    @StyleRes
    public static final int E2 = 2132082875;
    @StyleRes
    public static final int E3 = 2132082927;
    @StyleRes
    public static final int E4 = 2132082979;
    @StyleRes
    public static final int E5 = 2132083031;
    @StyleRes
    public static final int E6 = 2132083083;
    @StyleRes
    public static final int E7 = 2132083135;
    @StyleRes
    public static final int E8 = 2132083187;
    @StyleRes
    public static final int F = 2132082720;
    @StyleRes
    public static final int F0 = 2132082772;
    @StyleRes
    public static final int F1 = 2132082824;
    @StyleRes
    public static final int F2 = 2132082876;
    @StyleRes
    public static final int F3 = 2132082928;
    @StyleRes
    public static final int F4 = 2132082980;
    @StyleRes
    public static final int F5 = 2132083032;
    @StyleRes
    public static final int F6 = 2132083084;
    @StyleRes
    public static final int F7 = 2132083136;
    @StyleRes
    public static final int F8 = 2132083188;
    @StyleRes
    public static final int G = 2132082721;
    @StyleRes
    public static final int G0 = 2132082773;
    @StyleRes
    public static final int G1 = 2132082825;
    @StyleRes
    public static final int G2 = 2132082877;
    @StyleRes
    public static final int G3 = 2132082929;
    @StyleRes
    public static final int G4 = 2132082981;
    @StyleRes
    public static final int G5 = 2132083033;
    @StyleRes
    public static final int G6 = 2132083085;
    @StyleRes
    public static final int G7 = 2132083137;
    @StyleRes
    public static final int G8 = 2132083189;
    @StyleRes
    public static final int H = 2132082722;
    @StyleRes
    public static final int H0 = 2132082774;
    @StyleRes
    public static final int H1 = 2132082826;
    @StyleRes
    public static final int H2 = 2132082878;
    @StyleRes
    public static final int H3 = 2132082930;
    @StyleRes
    public static final int H4 = 2132082982;
    @StyleRes
    public static final int H5 = 2132083034;
    @StyleRes
    public static final int H6 = 2132083086;
    @StyleRes
    public static final int H7 = 2132083138;
    @StyleRes
    public static final int H8 = 2132083190;
    @StyleRes
    public static final int I = 2132082723;
    @StyleRes
    public static final int I0 = 2132082775;
    @StyleRes
    public static final int I1 = 2132082827;
    @StyleRes
    public static final int I2 = 2132082879;
    @StyleRes
    public static final int I3 = 2132082931;
    @StyleRes
    public static final int I4 = 2132082983;
    @StyleRes
    public static final int I5 = 2132083035;
    @StyleRes
    public static final int I6 = 2132083087;
    @StyleRes
    public static final int I7 = 2132083139;
    @StyleRes
    public static final int I8 = 2132083191;
    @StyleRes
    public static final int J = 2132082724;
    @StyleRes
    public static final int J0 = 2132082776;
    @StyleRes
    public static final int J1 = 2132082828;
    @StyleRes
    public static final int J2 = 2132082880;
    @StyleRes
    public static final int J3 = 2132082932;
    @StyleRes
    public static final int J4 = 2132082984;
    @StyleRes
    public static final int J5 = 2132083036;
    @StyleRes
    public static final int J6 = 2132083088;
    @StyleRes
    public static final int J7 = 2132083140;
    @StyleRes
    public static final int J8 = 2132083192;
    @StyleRes
    public static final int K = 2132082725;
    @StyleRes
    public static final int K0 = 2132082777;
    @StyleRes
    public static final int K1 = 2132082829;
    @StyleRes
    public static final int K2 = 2132082881;
    @StyleRes
    public static final int K3 = 2132082933;
    @StyleRes
    public static final int K4 = 2132082985;
    @StyleRes
    public static final int K5 = 2132083037;
    @StyleRes
    public static final int K6 = 2132083089;
    @StyleRes
    public static final int K7 = 2132083141;
    @StyleRes
    public static final int K8 = 2132083193;
    @StyleRes
    public static final int L = 2132082726;
    @StyleRes
    public static final int L0 = 2132082778;
    @StyleRes
    public static final int L1 = 2132082830;
    @StyleRes
    public static final int L2 = 2132082882;
    @StyleRes
    public static final int L3 = 2132082934;
    @StyleRes
    public static final int L4 = 2132082986;
    @StyleRes
    public static final int L5 = 2132083038;
    @StyleRes
    public static final int L6 = 2132083090;
    @StyleRes
    public static final int L7 = 2132083142;
    @StyleRes
    public static final int L8 = 2132083194;
    @StyleRes
    public static final int M = 2132082727;
    @StyleRes
    public static final int M0 = 2132082779;
    @StyleRes
    public static final int M1 = 2132082831;
    @StyleRes
    public static final int M2 = 2132082883;
    @StyleRes
    public static final int M3 = 2132082935;
    @StyleRes
    public static final int M4 = 2132082987;
    @StyleRes
    public static final int M5 = 2132083039;
    @StyleRes
    public static final int M6 = 2132083091;
    @StyleRes
    public static final int M7 = 2132083143;
    @StyleRes
    public static final int M8 = 2132083195;
    @StyleRes
    public static final int N = 2132082728;
    @StyleRes
    public static final int N0 = 2132082780;
    @StyleRes
    public static final int N1 = 2132082832;
    @StyleRes
    public static final int N2 = 2132082884;
    @StyleRes
    public static final int N3 = 2132082936;
    @StyleRes
    public static final int N4 = 2132082988;
    @StyleRes
    public static final int N5 = 2132083040;
    @StyleRes
    public static final int N6 = 2132083092;
    @StyleRes
    public static final int N7 = 2132083144;
    @StyleRes
    public static final int N8 = 2132083196;
    @StyleRes
    public static final int O = 2132082729;
    @StyleRes
    public static final int O0 = 2132082781;
    @StyleRes
    public static final int O1 = 2132082833;
    @StyleRes
    public static final int O2 = 2132082885;
    @StyleRes
    public static final int O3 = 2132082937;
    @StyleRes
    public static final int O4 = 2132082989;
    @StyleRes
    public static final int O5 = 2132083041;
    @StyleRes
    public static final int O6 = 2132083093;
    @StyleRes
    public static final int O7 = 2132083145;
    @StyleRes
    public static final int O8 = 2132083197;
    @StyleRes
    public static final int P = 2132082730;
    @StyleRes
    public static final int P0 = 2132082782;
    @StyleRes
    public static final int P1 = 2132082834;
    @StyleRes
    public static final int P2 = 2132082886;
    @StyleRes
    public static final int P3 = 2132082938;
    @StyleRes
    public static final int P4 = 2132082990;
    @StyleRes
    public static final int P5 = 2132083042;
    @StyleRes
    public static final int P6 = 2132083094;
    @StyleRes
    public static final int P7 = 2132083146;
    @StyleRes
    public static final int P8 = 2132083198;
    @StyleRes
    public static final int Q = 2132082731;
    @StyleRes
    public static final int Q0 = 2132082783;
    @StyleRes
    public static final int Q1 = 2132082835;
    @StyleRes
    public static final int Q2 = 2132082887;
    @StyleRes
    public static final int Q3 = 2132082939;
    @StyleRes
    public static final int Q4 = 2132082991;
    @StyleRes
    public static final int Q5 = 2132083043;
    @StyleRes
    public static final int Q6 = 2132083095;
    @StyleRes
    public static final int Q7 = 2132083147;
    @StyleRes
    public static final int Q8 = 2132083199;
    @StyleRes
    public static final int R = 2132082732;
    @StyleRes
    public static final int R0 = 2132082784;
    @StyleRes
    public static final int R1 = 2132082836;
    @StyleRes
    public static final int R2 = 2132082888;
    @StyleRes
    public static final int R3 = 2132082940;
    @StyleRes
    public static final int R4 = 2132082992;
    @StyleRes
    public static final int R5 = 2132083044;
    @StyleRes
    public static final int R6 = 2132083096;
    @StyleRes
    public static final int R7 = 2132083148;
    @StyleRes
    public static final int R8 = 2132083200;
    @StyleRes
    public static final int S = 2132082733;
    @StyleRes
    public static final int S0 = 2132082785;
    @StyleRes
    public static final int S1 = 2132082837;
    @StyleRes
    public static final int S2 = 2132082889;
    @StyleRes
    public static final int S3 = 2132082941;
    @StyleRes
    public static final int S4 = 2132082993;
    @StyleRes
    public static final int S5 = 2132083045;
    @StyleRes
    public static final int S6 = 2132083097;
    @StyleRes
    public static final int S7 = 2132083149;
    @StyleRes
    public static final int S8 = 2132083201;
    @StyleRes
    public static final int T = 2132082734;
    @StyleRes
    public static final int T0 = 2132082786;
    @StyleRes
    public static final int T1 = 2132082838;
    @StyleRes
    public static final int T2 = 2132082890;
    @StyleRes
    public static final int T3 = 2132082942;
    @StyleRes
    public static final int T4 = 2132082994;
    @StyleRes
    public static final int T5 = 2132083046;
    @StyleRes
    public static final int T6 = 2132083098;
    @StyleRes
    public static final int T7 = 2132083150;
    @StyleRes
    public static final int T8 = 2132083202;
    @StyleRes
    public static final int U = 2132082735;
    @StyleRes
    public static final int U0 = 2132082787;
    @StyleRes
    public static final int U1 = 2132082839;
    @StyleRes
    public static final int U2 = 2132082891;
    @StyleRes
    public static final int U3 = 2132082943;
    @StyleRes
    public static final int U4 = 2132082995;
    @StyleRes
    public static final int U5 = 2132083047;
    @StyleRes
    public static final int U6 = 2132083099;
    @StyleRes
    public static final int U7 = 2132083151;
    @StyleRes
    public static final int U8 = 2132083203;
    @StyleRes
    public static final int V = 2132082736;
    @StyleRes
    public static final int V0 = 2132082788;
    @StyleRes
    public static final int V1 = 2132082840;
    @StyleRes
    public static final int V2 = 2132082892;
    @StyleRes
    public static final int V3 = 2132082944;
    @StyleRes
    public static final int V4 = 2132082996;
    @StyleRes
    public static final int V5 = 2132083048;
    @StyleRes
    public static final int V6 = 2132083100;
    @StyleRes
    public static final int V7 = 2132083152;
    @StyleRes
    public static final int V8 = 2132083204;
    @StyleRes
    public static final int W = 2132082737;
    @StyleRes
    public static final int W0 = 2132082789;
    @StyleRes
    public static final int W1 = 2132082841;
    @StyleRes
    public static final int W2 = 2132082893;
    @StyleRes
    public static final int W3 = 2132082945;
    @StyleRes
    public static final int W4 = 2132082997;
    @StyleRes
    public static final int W5 = 2132083049;
    @StyleRes
    public static final int W6 = 2132083101;
    @StyleRes
    public static final int W7 = 2132083153;
    @StyleRes
    public static final int W8 = 2132083205;
    @StyleRes
    public static final int X = 2132082738;
    @StyleRes
    public static final int X0 = 2132082790;
    @StyleRes
    public static final int X1 = 2132082842;
    @StyleRes
    public static final int X2 = 2132082894;
    @StyleRes
    public static final int X3 = 2132082946;
    @StyleRes
    public static final int X4 = 2132082998;
    @StyleRes
    public static final int X5 = 2132083050;
    @StyleRes
    public static final int X6 = 2132083102;
    @StyleRes
    public static final int X7 = 2132083154;
    @StyleRes
    public static final int X8 = 2132083206;
    @StyleRes
    public static final int Y = 2132082739;
    @StyleRes
    public static final int Y0 = 2132082791;
    @StyleRes
    public static final int Y1 = 2132082843;
    @StyleRes
    public static final int Y2 = 2132082895;
    @StyleRes
    public static final int Y3 = 2132082947;
    @StyleRes
    public static final int Y4 = 2132082999;
    @StyleRes
    public static final int Y5 = 2132083051;
    @StyleRes
    public static final int Y6 = 2132083103;
    @StyleRes
    public static final int Y7 = 2132083155;
    @StyleRes
    public static final int Y8 = 2132083207;
    @StyleRes
    public static final int Z = 2132082740;
    /**
     * Z0 = Z + 52 = 2132082792, one below a1 (2132082793). Each lap ends immediately before
     * the next one starts, so no two of these lettered fields share a value.
     */
    @StyleRes
    public static final int Z0 = 2132082792;
    @StyleRes
    public static final int Z1 = 2132082844;
    @StyleRes
    public static final int Z2 = 2132082896;
    @StyleRes
    public static final int Z3 = 2132082948;
    @StyleRes
    public static final int Z4 = 2132083000;
    @StyleRes
    public static final int Z5 = 2132083052;
    @StyleRes
    public static final int Z6 = 2132083104;
    @StyleRes
    public static final int Z7 = 2132083156;
    /**
     * Z8 = 2132083208 is the highest value of the lettered series. Renaming a field, or giving one the
     * value of its neighbour, breaks the one-to-one link between names and numbers. Any code
     * that picks a style by one of these names would then silently get a different style or
     * one that does not exist.
     */
    @StyleRes
    public static final int Z8 = 2132083208;
    @StyleRes
    public static final int styleJ3 = 2132082906;
    @StyleRes
    public static final int styleJ4 = 2132082958;
    @StyleRes
    public static final int styleJ5 = 2132083010;
    @StyleRes
    public static final int styleJ6 = 2132083062;
    @StyleRes
    public static final int styleJ7 = 2132083114;
    @StyleRes
    public static final int styleJ8 = 2132083166;
    @StyleRes
    public static final int styleJ9 = 2132083218;
    @StyleRes
    public static final int styleL = 2132082700;
    @StyleRes
    public static final int styleM = 2132082701;
    @StyleRes
    public static final int styleN = 2132082702;
    @StyleRes
    public static final int styleO = 2132082703;
    @StyleRes
    public static final int styleP = 2132082704;
    @StyleRes
    public static final int styleQ = 2132082705;
    @StyleRes
    public static final int styleR = 2132082706;
    @StyleRes
    public static final int styleS = 2132082707;
    @StyleRes
    public static final int styleT = 2132082708;
    @StyleRes
    public static final int styleU = 2132082709;
    @StyleRes
    public static final int styleV = 2132082710;
    @StyleRes
    public static final int styleW = 2132082711;
    @StyleRes
    public static final int styleX = 2132082712;
    @StyleRes
    public static final int styleY = 2132082713;
    @StyleRes
    public static final int styleZ = 2132082714;
    @StyleRes
    public static final int styleK0 = 2132082751;
    @StyleRes
    public static final int styleL0 = 2132082752;
    @StyleRes
    public static final int styleM0 = 2132082753;
    @StyleRes
    public static final int styleN0 = 2132082754;
    @StyleRes
    public static final int styleO0 = 2132082755;
    @StyleRes
    public static final int styleP0 = 2132082756;
    @StyleRes
    public static final int styleQ0 = 2132082757;
    @StyleRes
    public static final int styleR0 = 2132082758;
    @StyleRes
    public static final int styleS0 = 2132082759;
    @StyleRes
    public static final int styleT0 = 2132082760;
    @StyleRes
    public static final int styleU0 = 2132082761;
    @StyleRes
    public static final int styleV0 = 2132082762;
    @StyleRes
    public static final int styleW0 = 2132082763;
    @StyleRes
    public static final int styleX0 = 2132082764;
    @StyleRes
    public static final int styleY0 = 2132082765;
    @StyleRes
    public static final int styleZ0 = 2132082766;
    @StyleRes
    public static final int styleK1 = 2132082803;
    @StyleRes
    public static final int styleL1 = 2132082804;
    @StyleRes
    public static final int styleM1 = 2132082805;
    @StyleRes
    public static final int styleN1 = 2132082806;
    @StyleRes
    public static final int styleO1 = 2132082807;
    @StyleRes
    public static final int styleP1 = 2132082808;
    @StyleRes
    public static final int styleQ1 = 2132082809;
    @StyleRes
    public static final int styleR1 = 2132082810;
    @StyleRes
    public static final int styleS1 = 2132082811;
    @StyleRes
    public static final int styleT1 = 2132082812;
    @StyleRes
    public static final int styleU1 = 2132082813;
    @StyleRes
    public static final int styleV1 = 2132082814;
    @StyleRes
    public static final int styleW1 = 2132082815;
    @StyleRes
    public static final int styleX1 = 2132082816;
    @StyleRes
    public static final int styleY1 = 2132082817;
    @StyleRes
    public static final int styleZ1 = 2132082818;
    @StyleRes
    public static final int styleK2 = 2132082855;
    @StyleRes
    public static final int styleL2 = 2132082856;
    @StyleRes
    public static final int styleM2 = 2132082857;
    @StyleRes
    public static final int styleN2 = 2132082858;
    @StyleRes
    public static final int styleO2 = 2132082859;
    @StyleRes
    public static final int styleP2 = 2132082860;
    @StyleRes
    public static final int styleQ2 = 2132082861;
    @StyleRes
    public static final int styleR2 = 2132082862;
    @StyleRes
    public static final int styleS2 = 2132082863;
    @StyleRes
    public static final int styleT2 = 2132082864;
    @StyleRes
    public static final int styleU2 = 2132082865;
    @StyleRes
    public static final int styleV2 = 2132082866;
    @StyleRes
    public static final int styleW2 = 2132082867;
    @StyleRes
    public static final int styleX2 = 2132082868;
    @StyleRes
    public static final int styleY2 = 2132082869;
    @StyleRes
    public static final int styleZ2 = 2132082870;
    @StyleRes
    public static final int styleK3 = 2132082907;
    @StyleRes
    public static final int styleL3 = 2132082908;
    @StyleRes
    public static final int styleM3 = 2132082909;
    @StyleRes
    public static final int styleN3 = 2132082910;
    @StyleRes
    public static final int styleO3 = 2132082911;
    @StyleRes
    public static final int styleP3 = 2132082912;
    @StyleRes
    public static final int styleQ3 = 2132082913;
    @StyleRes
    public static final int styleR3 = 2132082914;
    @StyleRes
    public static final int styleS3 = 2132082915;
    @StyleRes
    public static final int styleT3 = 2132082916;
    @StyleRes
    public static final int styleU3 = 2132082917;
    @StyleRes
    public static final int styleV3 = 2132082918;
    @StyleRes
    public static final int styleW3 = 2132082919;
    @StyleRes
    public static final int styleX3 = 2132082920;
    @StyleRes
    public static final int styleY3 = 2132082921;
    @StyleRes
    public static final int styleZ3 = 2132082922;
    @StyleRes
    public static final int styleK4 = 2132082959;
    @StyleRes
    public static final int styleL4 = 2132082960;
    @StyleRes
    public static final int styleM4 = 2132082961;
    @StyleRes
    public static final int styleN4 = 2132082962;
    @StyleRes
    public static final int styleO4 = 2132082963;
    @StyleRes
    public static final int styleP4 = 2132082964;
    @StyleRes
    public static final int styleQ4 = 2132082965;
    @StyleRes
    public static final int styleR4 = 2132082966;
    @StyleRes
    public static final int styleS4 = 2132082967;
    @StyleRes
    public static final int styleT4 = 2132082968;
    @StyleRes
    public static final int styleU4 = 2132082969;
    @StyleRes
    public static final int styleV4 = 2132082970;
    @StyleRes
    public static final int styleW4 = 2132082971;
    @StyleRes
    public static final int styleX4 = 2132082972;
    @StyleRes
    public static final int styleY4 = 2132082973;
    @StyleRes
    public static final int styleZ4 = 2132082974;
    @StyleRes
    public static final int styleK5 = 2132083011;
    @StyleRes
    public static final int styleL5 = 2132083012;
    @StyleRes
    public static final int styleM5 = 2132083013;
    @StyleRes
    public static final int styleN5 = 2132083014;
    @StyleRes
    public static final int styleO5 = 2132083015;
    @StyleRes
    public static final int styleP5 = 2132083016;
    @StyleRes
    public static final int styleQ5 = 2132083017;
    @StyleRes
    public static final int styleR5 = 2132083018;
    @StyleRes
    public static final int styleS5 = 2132083019;
    @StyleRes
    public static final int styleT5 = 2132083020;
    @StyleRes
    public static final int styleU5 = 2132083021;
    @StyleRes
    public static final int styleV5 = 2132083022;
    @StyleRes
    public static final int styleW5 = 2132083023;
    @StyleRes
    public static final int styleX5 = 2132083024;
    @StyleRes
    public static final int styleY5 = 2132083025;
    @StyleRes
    public static final int styleZ5 = 2132083026;
    @StyleRes
    public static final int styleK6 = 2132083063;
    @StyleRes
    public static final int styleL6 = 2132083064;
    @StyleRes
    public static final int styleM6 = 2132083065;
    @StyleRes
    public static final int styleN6 = 2132083066;
    @StyleRes
    public static final int styleO6 = 2132083067;
    @StyleRes
    public static final int styleP6 = 2132083068;
    @StyleRes
    public static final int styleQ6 = 2132083069;
    @StyleRes
    public static final int styleR6 = 2132083070;
    @StyleRes
    public static final int styleS6 = 2132083071;
    @StyleRes
    public static final int styleT6 = 2132083072;
    @StyleRes
    public static final int styleU6 = 2132083073;
    @StyleRes
    public static final int styleV6 = 2132083074;
    @StyleRes
    public static final int styleW6 = 2132083075;
    @StyleRes
    public static final int styleX6 = 2132083076;
    @StyleRes
    public static final int styleY6 = 2132083077;
    @StyleRes
    public static final int styleZ6 = 2132083078;
    @StyleRes
    public static final int styleK7 = 2132083115;
    @StyleRes
    public static final int styleL7 = 2132083116;
    @StyleRes
    public static final int styleM7 = 2132083117;
    @StyleRes
    public static final int styleN7 = 2132083118;
    @StyleRes
    public static final int styleO7 = 2132083119;
    @StyleRes
    public static final int styleP7 = 2132083120;
    @StyleRes
    public static final int styleQ7 = 2132083121;
    @StyleRes
    public static final int styleR7 = 2132083122;
    @StyleRes
    public static final int styleS7 = 2132083123;
    @StyleRes
    public static final int styleT7 = 2132083124;
    @StyleRes
    public static final int styleU7 = 2132083125;
    @StyleRes
    public static final int styleV7 = 2132083126;
    @StyleRes
    public static final int styleW7 = 2132083127;
    @StyleRes
    public static final int styleX7 = 2132083128;
    @StyleRes
    public static final int styleY7 = 2132083129;
    @StyleRes
    public static final int styleZ7 = 2132083130;
    @StyleRes
    public static final int styleK8 = 2132083167;
    @StyleRes
    public static final int styleL8 = 2132083168;
    @StyleRes
    public static final int styleM8 = 2132083169;
    @StyleRes
    public static final int styleN8 = 2132083170;
    @StyleRes
    public static final int styleO8 = 2132083171;
    @StyleRes
    public static final int styleP8 = 2132083172;
    @StyleRes
    public static final int styleQ8 = 2132083173;
    @StyleRes
    public static final int styleR8 = 2132083174;
    @StyleRes
    public static final int styleS8 = 2132083175;
    @StyleRes
    public static final int styleT8 = 2132083176;
    @StyleRes
    public static final int styleU8 = 2132083177;
    @StyleRes
    public static final int styleV8 = 2132083178;
    @StyleRes
    public static final int styleW8 = 2132083179;
    @StyleRes
    public static final int styleX8 = 2132083180;
    @StyleRes
    public static final int styleY8 = 2132083181;
    @StyleRes
    public static final int styleZ8 = 2132083182;
    @StyleRes
    public static final int styleK9 = 2132083219;
    @StyleRes
    public static final int styleL9 = 2132083220;
    @StyleRes
    public static final int styleM9 = 2132083221;
    @StyleRes
    public static final int styleN9 = 2132083222;
    @StyleRes
    public static final int styleO9 = 2132083223;
    @StyleRes
    public static final int styleP9 = 2132083224;
    @StyleRes
    public static final int styleQ9 = 2132083225;
    @StyleRes
    public static final int styleR9 = 2132083226;
  }

  public static final class String {
    @StringRes
    public static final int stringUpperA = 2132017179;
    @StringRes
    public static final int stringUpperB = 2132017180;
    @StringRes
    public static final int stringUpperC = 2132017181;
    @StringRes
    public static final int stringUpperD = 2132017182;
    @StringRes
    public static final int stringUpperE = 2132017183;
    @StringRes
    public static final int stringUpperF = 2132017184;
    @StringRes
    public static final int stringUpperG = 2132017185;
    @StringRes
    public static final int stringUpperH = 2132017186;
    @StringRes
    public static final int stringUpperI = 2132017187;
    @StringRes
    public static final int stringUpperJ = 2132017188;
    @StringRes
    public static final int stringUpperK = 2132017189;
    @StringRes
    public static final int stringUpperL = 2132017190;
    @StringRes
    public static final int stringUpperM = 2132017191;
    @StringRes
    public static final int stringUpperN = 2132017192;
    @StringRes
    public static final int stringUpperO = 2132017193;
    @StringRes
    public static final int stringUpperP = 2132017194;
    @StringRes
    public static final int stringUpperQ = 2132017195;
    @StringRes
    public static final int stringUpperR = 2132017196;
    @StringRes
    public static final int stringUpperS = 2132017197;
    @StringRes
    public static final int stringUpperT = 2132017198;
    @StringRes
    public static final int stringUpperU = 2132017199;
    @StringRes
    public static final int stringUpperV = 2132017200;
    @StringRes
    public static final int stringUpperW = 2132017201;
    @StringRes
    public static final int stringUpperX = 2132017202;
    @StringRes
    public static final int stringUpperY = 2132017203;
    @StringRes
    public static final int stringUpperZ = 2132017204;
    @StringRes
    public static final int stringUpperA0 = 2132017231;
    @StringRes
    public static final int stringUpperB0 = 2132017232;
    @StringRes
    public static final int stringUpperC0 = 2132017233;
    @StringRes
    public static final int stringUpperD0 = 2132017234;
    @StringRes
    public static final int stringUpperE0 = 2132017235;
    @StringRes
    public static final int stringUpperF0 = 2132017236;
    @StringRes
    public static final int stringUpperG0 = 2132017237;
    @StringRes
    public static final int stringUpperH0 = 2132017238;
    @StringRes
    public static final int stringUpperI0 = 2132017239;
    @StringRes
    public static final int stringUpperJ0 = 2132017240;
    @StringRes
    public static final int stringUpperK0 = 2132017241;
    @StringRes
    public static final int stringUpperL0 = 2132017242;
    @StringRes
    public static final int stringUpperM0 = 2132017243;
    @StringRes
    public static final int stringUpperN0 = 2132017244;
    @StringRes
    public static final int stringUpperO0 = 2132017245;
    @StringRes
    public static final int stringUpperP0 = 2132017246;
    @StringRes
    public static final int stringUpperQ0 = 2132017247;
    @StringRes
    public static final int stringUpperR0 = 2132017248;
    @StringRes
    public static final int stringUpperS0 = 2132017249;
    @StringRes
    public static final int stringUpperT0 = 2132017250;
    @StringRes
    public static final int stringUpperU0 = 2132017251;
    @StringRes
    public static final int stringUpperV0 = 2132017252;
    @StringRes
    public static final int stringUpperW0 = 2132017253;
    @StringRes
    public static final int stringLowerA = 2132017153;
    @StringRes
    public static final int stringLowerB = 2132017154;
    @StringRes
    public static final int stringLowerC = 2132017155;
    @StringRes
    public static final int stringLowerD = 2132017156;
    @StringRes
    public static final int stringLowerE = 2132017157;
    @StringRes
    public static final int stringLowerF = 2132017158;
    @StringRes
    public static final int stringLowerG = 2132017159;
    @StringRes
    public static final int stringLowerH = 2132017160;
    @StringRes
    public static final int stringLowerI = 2132017161;
    @StringRes
    public static final int stringLowerJ = 2132017162;
    @StringRes
    public static final int stringLowerK = 2132017163;
    @StringRes
    public static final int stringLowerL = 2132017164;
    @StringRes
    public static final int stringLowerM = 2132017165;
    @StringRes
    public static final int stringLowerN = 2132017166;
    @StringRes
    public static final int stringLowerO = 2132017167;
    @StringRes
    public static final int stringLowerP = 2132017168;
    @StringRes
    public static final int stringLowerQ = 2132017169;
    @StringRes
    public static final int stringLowerR = 2132017170;
    @StringRes
    public static final int stringLowerS = 2132017171;
    @StringRes
    public static final int stringLowerT = 2132017172;
    @StringRes
    public static final int stringLowerU = 2132017173;
    @StringRes
    public static final int stringLowerV = 2132017174;
    @StringRes
    public static final int stringLowerW = 2132017175;
    @StringRes
    public static final int stringLowerX = 2132017176;
    @StringRes
    public static final int stringLowerY = 2132017177;
    @StringRes
    public static final int stringLowerZ = 2132017178;
    @StringRes
    public static final int stringLowerA0 = 2132017205;
    @StringRes
    public static final int stringLowerB0 = 2132017206;
    @StringRes
    public static final int stringLowerC0 = 2132017207;
    @StringRes
    public static final int stringLowerD0 = 2132017208;
    @StringRes
    public static final int stringLowerE0 = 2132017209;
    @StringRes
    public static final int stringLowerF0 = 2132017210;
    @StringRes
    public static final int stringLowerG0 = 2132017211;
    @StringRes
    public static final int stringLowerH0 = 2132017212;
    @StringRes
    public static final int stringLowerI0 = 2132017213;
    @StringRes
    public static final int stringLowerJ0 = 2132017214;
    @StringRes
    public static final int stringLowerK0 = 2132017215;
    @StringRes
    public static final int stringLowerL0 = 2132017216;
    @StringRes
    public static final int stringLowerM0 = 2132017217;
    @StringRes
    public static final int stringLowerN0 = 2132017218;
    @StringRes
    public static final int stringLowerO0 = 2132017219;
    @StringRes
    public static final int stringLowerP0 = 2132017220;
    @StringRes
    public static final int stringLowerQ0 = 2132017221;
    @StringRes
    public static final int stringLowerR0 = 2132017222;
    @StringRes
    public static final int stringLowerS0 = 2132017223;
    @StringRes
    public static final int stringLowerT0 = 2132017224;
    @StringRes
    public static final int stringLowerU0 = 2132017225;
    @StringRes
    public static final int stringLowerV0 = 2132017226;
    @StringRes
    public static final int stringLowerW0 = 2132017227;
    @StringRes
    public static final int stringLowerX0 = 2132017228;
    @StringRes
    public static final int stringLowerY0 = 2132017229;
    @StringRes
    public static final int stringLowerZ0 = 2132017230;
  }

  public static final class Layout {
    @LayoutRes
    public static final int layoutUpperA = 2131623963;
    @LayoutRes
    public static final int layoutUpperB = 2131623964;
    @LayoutRes
    public static final int layoutUpperC = 2131623965;
    @LayoutRes
    public static final int layoutUpperD = 2131623966;
    @LayoutRes
    public static final int layoutUpperE = 2131623967;
    @LayoutRes
    public static final int layoutUpperF = 2131623968;
    @LayoutRes
    public static final int layoutUpperG = 2131623969;
    @LayoutRes
    public static final int layoutUpperH = 2131623970;
    @LayoutRes
    public static final int layoutUpperI = 2131623971;
    @LayoutRes
    public static final int layoutUpperJ = 2131623972;
    @LayoutRes
    public static final int layoutUpperK = 2131623973;
    @LayoutRes
    public static final int layoutUpperL = 2131623974;
    @LayoutRes
    public static final int layoutUpperM = 2131623975;
    @LayoutRes
    public static final int layoutUpperN = 2131623976;
    @LayoutRes
    public static final int layoutUpperO = 2131623977;
    @LayoutRes
    public static final int layoutUpperP = 2131623978;
    @LayoutRes
    public static final int layoutUpperQ = 2131623979;
    @LayoutRes
    public static final int layoutUpperR = 2131623980;
    @LayoutRes
    public static final int layoutUpperS = 2131623981;
    @LayoutRes
    public static final int layoutUpperT = 2131623982;
    @LayoutRes
    public static final int layoutUpperU = 2131623983;
    @LayoutRes
    public static final int layoutUpperV = 2131623984;
    @LayoutRes
    public static final int layoutUpperW = 2131623985;
    @LayoutRes
    public static final int layoutUpperX = 2131623986;
    @LayoutRes
    public static final int layoutUpperY = 2131623987;
    @LayoutRes
    public static final int layoutUpperZ = 2131623988;
    @LayoutRes
    public static final int layoutLowerA = 2131623937;
    @LayoutRes
    public static final int layoutLowerB = 2131623938;
    @LayoutRes
    public static final int layoutLowerC = 2131623939;
    @LayoutRes
    public static final int layoutLowerD = 2131623940;
    @LayoutRes
    public static final int layoutLowerE = 2131623941;
    @LayoutRes
    public static final int layoutLowerF = 2131623942;
    @LayoutRes
    public static final int layoutLowerG = 2131623943;
    @LayoutRes
    public static final int layoutLowerH = 2131623944;
    @LayoutRes
    public static final int layoutLowerI = 2131623945;
    @LayoutRes
    public static final int layoutLowerJ = 2131623946;
    @LayoutRes
    public static final int layoutLowerK = 2131623947;
    @LayoutRes
    public static final int layoutLowerL = 2131623948;
    @LayoutRes
    public static final int layoutLowerM = 2131623949;
    @LayoutRes
    public static final int layoutLowerN = 2131623950;
    @LayoutRes
    public static final int layoutLowerO = 2131623951;
    @LayoutRes
    public static final int layoutLowerP = 2131623952;
    @LayoutRes
    public static final int layoutLowerQ = 2131623953;
    @LayoutRes
    public static final int layoutLowerR = 2131623954;
    @LayoutRes
    public static final int layoutLowerS = 2131623955;
    @LayoutRes
    public static final int layoutLowerT = 2131623956;
    @LayoutRes
    public static final int layoutLowerU = 2131623957;
    @LayoutRes
    public static final int layoutLowerV = 2131623958;
    @LayoutRes
    public static final int layoutLowerW = 2131623959;
    @LayoutRes
    public static final int layoutLowerX = 2131623960;
    @LayoutRes
    public static final int layoutLowerY = 2131623961;
    @LayoutRes
    public static final int layoutLowerZ = 2131623962;
    @LayoutRes
    public static final int layoutUpperA0 = 2131624015;
    @LayoutRes
    public static final int layoutUpperB0 = 2131624016;
    @LayoutRes
    public static final int layoutUpperC0 = 2131624017;
    @LayoutRes
    public static final int layoutUpperD0 = 2131624018;
    @LayoutRes
    public static final int layoutUpperE0 = 2131624019;
    @LayoutRes
    public static final int layoutUpperF0 = 2131624020;
    @LayoutRes
    public static final int layoutUpperG0 = 2131624021;
    @LayoutRes
    public static final int layoutUpperH0 = 2131624022;
    @LayoutRes
    public static final int layoutLowerA0 = 2131623989;
    @LayoutRes
    public static final int layoutLowerB0 = 2131623990;
    @LayoutRes
    public static final int layoutLowerC0 = 2131623991;
    @LayoutRes
    public static final int layoutLowerD0 = 2131623992;
    @LayoutRes
    public static final int layoutLowerE0 = 2131623993;
    @LayoutRes
    public static final int layoutLowerF0 = 2131623994;
    @LayoutRes
    public static final int layoutLowerG0 = 2131623995;
    @LayoutRes
    public static final int layoutLowerH0 = 2131623996;
    @LayoutRes
    public static final int layoutLowerI0 = 2131623997;
    @LayoutRes
    public static final int layoutLowerJ0 = 2131623998;
    @LayoutRes
    public static final int layoutLowerK0 = 2131623999;
    @LayoutRes
    public static final int layoutLowerL0 = 2131624000;
    @LayoutRes
    public static final int layoutLowerM0 = 2131624001;
    @LayoutRes
    public static final int layoutLowerN0 = 2131624002;
    @LayoutRes
    public static final int layoutLowerO0 = 2131624003;
    @LayoutRes
    public static final int layoutLowerP0 = 2131624004;
    @LayoutRes
    public static final int layoutLowerQ0 = 2131624005;
    @LayoutRes
    public static final int layoutLowerR0 = 2131624006;
    @LayoutRes
    public static final int layoutLowerS0 = 2131624007;
    @LayoutRes
    public static final int layoutLowerT0 = 2131624008;
    @LayoutRes
    public static final int layoutLowerU0 = 2131624009;
    @LayoutRes
    public static final int layoutLowerV0 = 2131624010;
    @LayoutRes
    public static final int layoutLowerW0 = 2131624011;
    @LayoutRes
    public static final int layoutLowerX0 = 2131624012;
    @LayoutRes
    public static final int layoutLowerY0 = 2131624013;
    @LayoutRes
    public static final int layoutLowerZ0 = 2131624014;
  }

  public static final class IntegerResources {
    @IntegerRes
    public static final int integerResA = 2131492865;
    @IntegerRes
    public static final int integerResB = 2131492866;
    @IntegerRes
    public static final int integerResC = 2131492867;
    @IntegerRes
    public static final int integerResD = 2131492868;
    @IntegerRes
    public static final int integerResE = 2131492869;
    @IntegerRes
    public static final int integerResF = 2131492870;
    @IntegerRes
    public static final int integerResG = 2131492871;
    @IntegerRes
    public static final int integerResH = 2131492872;
    @IntegerRes
    public static final int integerResI = 2131492873;
    @IntegerRes
    public static final int integerResJ = 2131492874;
    @IntegerRes
    public static final int integerResK = 2131492875;
    @IntegerRes
    public static final int integerResL = 2131492876;
    @IntegerRes
    public static final int integerResM = 2131492877;
    @IntegerRes
    public static final int integerResN = 2131492878;
    @IntegerRes
    public static final int integerResO = 2131492879;
  }

  public static final class IdResources {
    @IdRes
    public static final int idResUpperA = 2131427355;
    @IdRes
    public static final int idResUpperA0 = 2131427407;
    @IdRes
    public static final int idResUpperA1 = 2131427459;
    @IdRes
    public static final int idResUpperA2 = 2131427511;
    @IdRes
    public static final int idResUpperA3 = 2131427563;
    @IdRes
    public static final int idResUpperB = 2131427356;
    @IdRes
    public static final int idResUpperB0 = 2131427408;
    @IdRes
    public static final int idResUpperB1 = 2131427460;
    @IdRes
    public static final int idResUpperB2 = 2131427512;
    @IdRes
    public static final int idResUpperB3 = 2131427564;
    @IdRes
    public static final int idResUpperC = 2131427357;
    @IdRes
    public static final int idResUpperC0 = 2131427409;
    @IdRes
    public static final int idResUpperC1 = 2131427461;
    @IdRes
    public static final int idResUpperC2 = 2131427513;
    @IdRes
    public static final int idResUpperC3 = 2131427565;
    @IdRes
    public static final int idResUpperD = 2131427358;
    @IdRes
    public static final int idResUpperD0 = 2131427410;
    @IdRes
    public static final int idResUpperD1 = 2131427462;
    @IdRes
    public static final int idResUpperD2 = 2131427514;
    @IdRes
    public static final int idResUpperD3 = 2131427566;
    @IdRes
    public static final int idResUpperE = 2131427359;
    @IdRes
    public static final int idResUpperE0 = 2131427411;
    @IdRes
    public static final int idResUpperE1 = 2131427463;
    @IdRes
    public static final int idResUpperE2 = 2131427515;
    @IdRes
    public static final int idResUpperE3 = 2131427567;
    @IdRes
    public static final int idResUpperF = 2131427360;
    @IdRes
    public static final int idResUpperF0 = 2131427412;
    @IdRes
    public static final int idResUpperF1 = 2131427464;
    @IdRes
    public static final int idResUpperF2 = 2131427516;
    @IdRes
    public static final int idResUpperF3 = 2131427568;
    @IdRes
    public static final int idResUpperG = 2131427361;
    @IdRes
    public static final int idResUpperG0 = 2131427413;
    @IdRes
    public static final int idResUpperG1 = 2131427465;
    @IdRes
    public static final int idResUpperG2 = 2131427517;
    @IdRes
    public static final int idResUpperG3 = 2131427569;
    @IdRes
    public static final int idResUpperH = 2131427362;
    @IdRes
    public static final int idResUpperH0 = 2131427414;
    @IdRes
    public static final int idResUpperH1 = 2131427466;
    @IdRes
    public static final int idResUpperH2 = 2131427518;
    @IdRes
    public static final int idResUpperH3 = 2131427570;
    @IdRes
    public static final int idResUpperI = 2131427363;
    @IdRes
    public static final int idResUpperI0 = 2131427415;
    @IdRes
    public static final int idResUpperI1 = 2131427467;
    @IdRes
    public static final int idResUpperI2 = 2131427519;
    @IdRes
    public static final int idResUpperI3 = 2131427571;
    @IdRes
    public static final int idResUpperJ = 2131427364;
    @IdRes
    public static final int idResUpperJ0 = 2131427416;
    @IdRes
    public static final int idResUpperJ1 = 2131427468;
    @IdRes
    public static final int idResUpperJ2 = 2131427520;
    @IdRes
    public static final int idResUpperJ3 = 2131427572;
    @IdRes
    public static final int idResUpperK = 2131427365;
    @IdRes
    public static final int idResUpperK0 = 2131427417;
    @IdRes
    public static final int idResUpperK1 = 2131427469;
    @IdRes
    public static final int idResUpperK2 = 2131427521;
    @IdRes
    public static final int idResUpperK3 = 2131427573;
    @IdRes
    public static final int idResUpperL = 2131427366;
    @IdRes
    public static final int idResUpperL0 = 2131427418;
    @IdRes
    public static final int idResUpperL1 = 2131427470;
    @IdRes
    public static final int idResUpperL2 = 2131427522;
    @IdRes
    public static final int idResUpperL3 = 2131427574;
    @IdRes
    public static final int idResUpperM = 2131427367;
    @IdRes
    public static final int idResUpperM0 = 2131427419;
    @IdRes
    public static final int idResUpperM1 = 2131427471;
    @IdRes
    public static final int idResUpperM2 = 2131427523;
    @IdRes
    public static final int idResUpperM3 = 2131427575;
    @IdRes
    public static final int idResUpperN = 2131427368;
    @IdRes
    public static final int idResUpperN0 = 2131427420;
    @IdRes
    public static final int idResUpperN1 = 2131427472;
    @IdRes
    public static final int idResUpperN2 = 2131427524;
    @IdRes
    public static final int idResUpperN3 = 2131427576;
    @IdRes
    public static final int idResUpperO = 2131427369;
    @IdRes
    public static final int idResUpperO0 = 2131427421;
    @IdRes
    public static final int idResUpperO1 = 2131427473;
    @IdRes
    public static final int idResUpperO2 = 2131427525;
    @IdRes
    public static final int idResUpperO3 = 2131427577;
    @IdRes
    public static final int idResUpperP = 2131427370;
    @IdRes
    public static final int idResUpperP0 = 2131427422;
    @IdRes
    public static final int idResUpperP1 = 2131427474;
    @IdRes
    public static final int idResUpperP2 = 2131427526;
    @IdRes
    public static final int idResUpperP3 = 2131427578;
    @IdRes
    public static final int idResUpperQ = 2131427371;
    @IdRes
    public static final int idResUpperQ0 = 2131427423;
    @IdRes
    public static final int idResUpperQ1 = 2131427475;
    @IdRes
    public static final int idResUpperQ2 = 2131427527;
    @IdRes
    public static final int idResUpperQ3 = 2131427579;
    @IdRes
    public static final int idResUpperR = 2131427372;
    @IdRes
    public static final int idResUpperR0 = 2131427424;
    @IdRes
    public static final int idResUpperR1 = 2131427476;
    @IdRes
    public static final int idResUpperR2 = 2131427528;
    @IdRes
    public static final int idResUpperR3 = 2131427580;
    @IdRes
    public static final int idResUpperS = 2131427373;
    @IdRes
    public static final int idResUpperS0 = 2131427425;
    @IdRes
    public static final int idResUpperS1 = 2131427477;
    @IdRes
    public static final int idResUpperS2 = 2131427529;
    @IdRes
    public static final int idResUpperS3 = 2131427581;
    @IdRes
    public static final int idResUpperT = 2131427374;
    @IdRes
    public static final int idResUpperT0 = 2131427426;
    @IdRes
    public static final int idResUpperT1 = 2131427478;
    @IdRes
    public static final int idResUpperT2 = 2131427530;
    @IdRes
    public static final int idResUpperT3 = 2131427582;
    @IdRes
    public static final int idResUpperU = 2131427375;
    @IdRes
    public static final int idResUpperU0 = 2131427427;
    @IdRes
    public static final int idResUpperU1 = 2131427479;
    @IdRes
    public static final int idResUpperU2 = 2131427531;
    @IdRes
    public static final int idResUpperU3 = 2131427583;
    @IdRes
    public static final int idResUpperV = 2131427376;
    @IdRes
    public static final int idResUpperV0 = 2131427428;
    @IdRes
    public static final int idResUpperV1 = 2131427480;
    @IdRes
    public static final int idResUpperV2 = 2131427532;
    @IdRes
    public static final int idResUpperV3 = 2131427584;
    @IdRes
    public static final int idResUpperW = 2131427377;
    @IdRes
    public static final int idResUpperW0 = 2131427429;
    @IdRes
    public static final int idResUpperW1 = 2131427481;
    @IdRes
    public static final int idResUpperW2 = 2131427533;
    @IdRes
    public static final int idResUpperW3 = 2131427585;
    @IdRes
    public static final int idResUpperX = 2131427378;
    @IdRes
    public static final int idResUpperX0 = 2131427430;
    @IdRes
    public static final int idResUpperX1 = 2131427482;
    @IdRes
    public static final int idResUpperX2 = 2131427534;
    @IdRes
    public static final int idResUpperX3 = 2131427586;
    @IdRes
    public static final int idResUpperY = 2131427379;
    @IdRes
    public static final int idResUpperY0 = 2131427431;
    @IdRes
    public static final int idResUpperY1 = 2131427483;
    @IdRes
    public static final int idResUpperY2 = 2131427535;
    @IdRes
    public static final int idResUpperY3 = 2131427587;
    @IdRes
    public static final int idResUpperZ = 2131427380;
    @IdRes
    public static final int idResUpperZ0 = 2131427432;
    @IdRes
    public static final int idResUpperZ1 = 2131427484;
    @IdRes
    public static final int idResUpperZ2 = 2131427536;
    @IdRes
    public static final int idResUpperZ3 = 2131427588;
    @IdRes
    public static final int idResLowerA = 2131427329;
    @IdRes
    public static final int idResLowerA0 = 2131427381;
    @IdRes
    public static final int idResLowerA1 = 2131427433;
    @IdRes
    public static final int idResLowerA2 = 2131427485;
    @IdRes
    public static final int idResLowerA3 = 2131427537;
    @IdRes
    public static final int idResLowerA4 = 2131427589;
    @IdRes
    public static final int idResLowerB = 2131427330;
    @IdRes
    public static final int idResLowerB0 = 2131427382;
    @IdRes
    public static final int idResLowerB1 = 2131427434;
    @IdRes
    public static final int idResLowerB2 = 2131427486;
    @IdRes
    public static final int idResLowerB3 = 2131427538;
    @IdRes
    public static final int idResLowerB4 = 2131427590;
    @IdRes
    public static final int idResLowerC = 2131427331;
    @IdRes
    public static final int idResLowerC0 = 2131427383;
    @IdRes
    public static final int idResLowerC1 = 2131427435;
    @IdRes
    public static final int idResLowerC2 = 2131427487;
    @IdRes
    public static final int idResLowerC3 = 2131427539;
    @IdRes
    public static final int idResLowerC4 = 2131427591;
    @IdRes
    public static final int idResLowerD = 2131427332;
    @IdRes
    public static final int idResLowerD0 = 2131427384;
    @IdRes
    public static final int idResLowerD1 = 2131427436;
    @IdRes
    public static final int idResLowerD2 = 2131427488;
    @IdRes
    public static final int idResLowerD3 = 2131427540;
    @IdRes
    public static final int idResLowerD4 = 2131427592;
    @IdRes
    public static final int idResLowerE = 2131427333;
    @IdRes
    public static final int idResLowerE0 = 2131427385;
    @IdRes
    public static final int idResLowerE1 = 2131427437;
    @IdRes
    public static final int idResLowerE2 = 2131427489;
    @IdRes
    public static final int idResLowerE3 = 2131427541;
    @IdRes
    public static final int idResLowerE4 = 2131427593;
    @IdRes
    public static final int idResLowerF = 2131427334;
    @IdRes
    public static final int idResLowerF0 = 2131427386;
    @IdRes
    public static final int idResLowerF1 = 2131427438;
    @IdRes
    public static final int idResLowerF2 = 2131427490;
    @IdRes
    public static final int idResLowerF3 = 2131427542;
    @IdRes
    public static final int idResLowerF4 = 2131427594;
    @IdRes
    public static final int idResLowerG = 2131427335;
    @IdRes
    public static final int idResLowerG0 = 2131427387;
    @IdRes
    public static final int idResLowerG1 = 2131427439;
    @IdRes
    public static final int idResLowerG2 = 2131427491;
    @IdRes
    public static final int idResLowerG3 = 2131427543;
    @IdRes
    public static final int idResLowerG4 = 2131427595;
    @IdRes
    public static final int idResLowerH = 2131427336;
    @IdRes
    public static final int idResLowerH0 = 2131427388;
    @IdRes
    public static final int idResLowerH1 = 2131427440;
    @IdRes
    public static final int idResLowerH2 = 2131427492;
    @IdRes
    public static final int idResLowerH3 = 2131427544;
    @IdRes
    public static final int idResLowerH4 = 2131427596;
    @IdRes
    public static final int idResLowerI = 2131427337;
    @IdRes
    public static final int idResLowerI0 = 2131427389;
    @IdRes
    public static final int idResLowerI1 = 2131427441;
    @IdRes
    public static final int idResLowerI2 = 2131427493;
    @IdRes
    public static final int idResLowerI3 = 2131427545;
    @IdRes
    public static final int idResLowerI4 = 2131427597;
    @IdRes
    public static final int idResLowerJ = 2131427338;
    @IdRes
    public static final int idResLowerJ0 = 2131427390;
    @IdRes
    public static final int idResLowerJ1 = 2131427442;
    @IdRes
    public static final int idResLowerJ2 = 2131427494;
    @IdRes
    public static final int idResLowerJ3 = 2131427546;
    @IdRes
    public static final int idResLowerJ4 = 2131427598;
    @IdRes
    public static final int idResLowerK = 2131427339;
    @IdRes
    public static final int idResLowerK0 = 2131427391;
    @IdRes
    public static final int idResLowerK1 = 2131427443;
    @IdRes
    public static final int idResLowerK2 = 2131427495;
    @IdRes
    public static final int idResLowerK3 = 2131427547;
    @IdRes
    public static final int idResLowerK4 = 2131427599;
    @IdRes
    public static final int idResLowerL = 2131427340;
    @IdRes
    public static final int idResLowerL0 = 2131427392;
    @IdRes
    public static final int idResLowerL1 = 2131427444;
    @IdRes
    public static final int idResLowerL2 = 2131427496;
    @IdRes
    public static final int idResLowerL3 = 2131427548;
    @IdRes
    public static final int idResLowerL4 = 2131427600;
    @IdRes
    public static final int idResLowerM = 2131427341;
    @IdRes
    public static final int idResLowerM0 = 2131427393;
    @IdRes
    public static final int idResLowerM1 = 2131427445;
    @IdRes
    public static final int idResLowerM2 = 2131427497;
    @IdRes
    public static final int idResLowerM3 = 2131427549;
    @IdRes
    public static final int idResLowerM4 = 2131427601;
    @IdRes
    public static final int idResLowerN = 2131427342;
    @IdRes
    public static final int idResLowerN0 = 2131427394;
    @IdRes
    public static final int idResLowerN1 = 2131427446;
    @IdRes
    public static final int idResLowerN2 = 2131427498;
    @IdRes
    public static final int idResLowerN3 = 2131427550;
    @IdRes
    public static final int idResLowerN4 = 2131427602;
    @IdRes
    public static final int idResLowerO = 2131427343;
    @IdRes
    public static final int idResLowerO0 = 2131427395;
    @IdRes
    public static final int idResLowerO1 = 2131427447;
    @IdRes
    public static final int idResLowerO2 = 2131427499;
    @IdRes
    public static final int idResLowerO3 = 2131427551;
    @IdRes
    public static final int idResLowerO4 = 2131427603;
    @IdRes
    public static final int idResLowerP = 2131427344;
    @IdRes
    public static final int idResLowerP0 = 2131427396;
    @IdRes
    public static final int idResLowerP1 = 2131427448;
    @IdRes
    public static final int idResLowerP2 = 2131427500;
    @IdRes
    public static final int idResLowerP3 = 2131427552;
    @IdRes
    public static final int idResLowerQ = 2131427345;
    @IdRes
    public static final int idResLowerQ0 = 2131427397;
    @IdRes
    public static final int idResLowerQ1 = 2131427449;
    @IdRes
    public static final int idResLowerQ2 = 2131427501;
    @IdRes
    public static final int idResLowerQ3 = 2131427553;
    @IdRes
    public static final int idResLowerR = 2131427346;
    @IdRes
    public static final int idResLowerR0 = 2131427398;
    @IdRes
    public static final int idResLowerR1 = 2131427450;
    @IdRes
    public static final int idResLowerR2 = 2131427502;
    @IdRes
    public static final int idResLowerR3 = 2131427554;
    @IdRes
    public static final int idResLowerS = 2131427347;
    @IdRes
    public static final int idResLowerS0 = 2131427399;
    @IdRes
    public static final int idResLowerS1 = 2131427451;
    @IdRes
    public static final int idResLowerS2 = 2131427503;
    @IdRes
    public static final int idResLowerS3 = 2131427555;
    @IdRes
    public static final int idResLowerT = 2131427348;
    @IdRes
    public static final int idResLowerT0 = 2131427400;
    @IdRes
    public static final int idResLowerT1 = 2131427452;
    @IdRes
    public static final int idResLowerT2 = 2131427504;
    @IdRes
    public static final int idResLowerT3 = 2131427556;
    @IdRes
    public static final int idResLowerU = 2131427349;
    @IdRes
    public static final int idResLowerU0 = 2131427401;
    @IdRes
    public static final int idResLowerU1 = 2131427453;
    @IdRes
    public static final int idResLowerU2 = 2131427505;
    @IdRes
    public static final int idResLowerU3 = 2131427557;
    @IdRes
    public static final int idResLowerV = 2131427350;
    @IdRes
    public static final int idResLowerV0 = 2131427402;
    @IdRes
    public static final int idResLowerV1 = 2131427454;
    @IdRes
    public static final int idResLowerV2 = 2131427506;
    @IdRes
    public static final int idResLowerV3 = 2131427558;
    @IdRes
    public static final int idResLowerW = 2131427351;
    @IdRes
    public static final int idResLowerW0 = 2131427403;
    @IdRes
    public static final int idResLowerW1 = 2131427455;
    @IdRes
    public static final int idResLowerW2 = 2131427507;
    @IdRes
    public static final int idResLowerW3 = 2131427559;
    @IdRes
    public static final int idResLowerX = 2131427352;
    @IdRes
    public static final int idResLowerX0 = 2131427404;
    @IdRes
    public static final int idResLowerX1 = 2131427456;
    @IdRes
    public static final int idResLowerX2 = 2131427508;
    @IdRes
    public static final int idResLowerX3 = 2131427560;
    @IdRes
    public static final int idResLowerY = 2131427353;
    @IdRes
    public static final int idResLowerY0 = 2131427405;
    @IdRes
    public static final int idResLowerY1 = 2131427457;
    @IdRes
    public static final int idResLowerY2 = 2131427509;
    @IdRes
    public static final int idResLowerY3 = 2131427561;
    @IdRes
    public static final int idResLowerZ = 2131427354;
    @IdRes
    public static final int idResLowerZ0 = 2131427406;
    @IdRes
    public static final int idResLowerZ1 = 2131427458;
    @IdRes
    public static final int idResLowerZ2 = 2131427510;
    @IdRes
    public static final int idResLowerZ3 = 2131427562;
  }

  // Generated drawable resource ids
  public static final class Drawable2 {
    @DrawableRes
    public static final int drawableUpperA = 2131230747;
    @DrawableRes
    public static final int drawableUpperA0 = 2131230799;
    @DrawableRes
    public static final int drawableUpperA1 = 2131230851;
    @DrawableRes
    public static final int drawableUpperB = 2131230748;
    @DrawableRes
    public static final int drawableUpperB0 = 2131230800;
    @DrawableRes
    public static final int drawableUpperB1 = 2131230852;
    @DrawableRes
    public static final int drawableUpperC = 2131230749;
    @DrawableRes
    public static final int drawableUpperC0 = 2131230801;
    @DrawableRes
    public static final int drawableUpperC1 = 2131230853;
    @DrawableRes
    public static final int drawableUpperD = 2131230750;
    @DrawableRes
    public static final int drawableUpperD0 = 2131230802;
    @DrawableRes
    public static final int drawableUpperD1 = 2131230854;
    @DrawableRes
    public static final int drawableUpperE = 2131230751;
    @DrawableRes
    public static final int drawableUpperE0 = 2131230803;
    @DrawableRes
    public static final int drawableUpperE1 = 2131230855;
    @DrawableRes
    public static final int drawableUpperF = 2131230752;
    @DrawableRes
    public static final int drawableUpperF0 = 2131230804;
    @DrawableRes
    public static final int drawableUpperF1 = 2131230856;
    @DrawableRes
    public static final int drawableUpperG = 2131230753;
    @DrawableRes
    public static final int drawableUpperG0 = 2131230805;
    @DrawableRes
    public static final int drawableUpperG1 = 2131230857;
    @DrawableRes
    public static final int drawableUpperH = 2131230754;
    @DrawableRes
    public static final int drawableUpperH0 = 2131230806;
    @DrawableRes
    public static final int drawableUpperH1 = 2131230858;
    @DrawableRes
    public static final int drawableUpperI = 2131230755;
    @DrawableRes
    public static final int drawableUpperI0 = 2131230807;
    @DrawableRes
    public static final int drawableUpperI1 = 2131230859;
    @DrawableRes
    public static final int drawableUpperJ = 2131230756;
    @DrawableRes
    public static final int drawableUpperJ0 = 2131230808;
    @DrawableRes
    public static final int drawableUpperJ1 = 2131230860;
    @DrawableRes
    public static final int drawableUpperK = 2131230757;
    @DrawableRes
    public static final int drawableUpperK0 = 2131230809;
    @DrawableRes
    public static final int drawableUpperK1 = 2131230861;
    @DrawableRes
    public static final int drawableUpperL = 2131230758;
    @DrawableRes
    public static final int drawableUpperL0 = 2131230810;
    @DrawableRes
    public static final int drawableUpperL1 = 2131230862;
    @DrawableRes
    public static final int drawableUpperM = 2131230759;
    @DrawableRes
    public static final int drawableUpperM0 = 2131230811;
    @DrawableRes
    public static final int drawableUpperM1 = 2131230863;
    @DrawableRes
    public static final int drawableUpperN = 2131230760;
    @DrawableRes
    public static final int drawableUpperN0 = 2131230812;
    @DrawableRes
    public static final int drawableUpperN1 = 2131230864;
    @DrawableRes
    public static final int drawableUpperO = 2131230761;
    @DrawableRes
    public static final int drawableUpperO0 = 2131230813;
    @DrawableRes
    public static final int drawableUpperO1 = 2131230865;
    @DrawableRes
    public static final int drawableUpperP = 2131230762;
    @DrawableRes
    public static final int drawableUpperP0 = 2131230814;
    @DrawableRes
    public static final int drawableUpperP1 = 2131230866;
    @DrawableRes
    public static final int drawableUpperQ = 2131230763;
    @DrawableRes
    public static final int drawableUpperQ0 = 2131230815;
    @DrawableRes
    public static final int drawableUpperQ1 = 2131230867;
    @DrawableRes
    public static final int drawableUpperR = 2131230764;
    @DrawableRes
    public static final int drawableUpperR0 = 2131230816;
    @DrawableRes
    public static final int drawableUpperR1 = 2131230868;
    @DrawableRes
    public static final int drawableUpperS = 2131230765;
    @DrawableRes
    public static final int drawableUpperS0 = 2131230817;
    @DrawableRes
    public static final int drawableUpperS1 = 2131230869;
    @DrawableRes
    public static final int drawableUpperT = 2131230766;
    @DrawableRes
    public static final int drawableUpperT0 = 2131230818;
    @DrawableRes
    public static final int drawableUpperT1 = 2131230870;
    @DrawableRes
    public static final int drawableUpperU = 2131230767;
    @DrawableRes
    public static final int drawableUpperU0 = 2131230819;
    @DrawableRes
    public static final int drawableUpperU1 = 2131230871;
    @DrawableRes
    public static final int drawableUpperV = 2131230768;
    @DrawableRes
    public static final int drawableUpperV0 = 2131230820;
    @DrawableRes
    public static final int drawableUpperV1 = 2131230872;
    @DrawableRes
    public static final int drawableUpperW = 2131230769;
    @DrawableRes
    public static final int drawableUpperW0 = 2131230821;
    @DrawableRes
    public static final int drawableUpperW1 = 2131230873;
    @DrawableRes
    public static final int drawableUpperX = 2131230770;
    @DrawableRes
    public static final int drawableUpperX0 = 2131230822;
    @DrawableRes
    public static final int drawableUpperX1 = 2131230874;
    @DrawableRes
    public static final int drawableUpperY = 2131230771;
    @DrawableRes
    public static final int drawableUpperY0 = 2131230823;
    @DrawableRes
    public static final int drawableUpperY1 = 2131230875;
    @DrawableRes
    public static final int drawableUpperZ = 2131230772;
    @DrawableRes
    public static final int drawableUpperZ0 = 2131230824;
    @DrawableRes
    public static final int drawableLowerA = 2131230721;
    @DrawableRes
    public static final int drawableLowerA0 = 2131230773;
    @DrawableRes
    public static final int drawableLowerA1 = 2131230825;
    @DrawableRes
    public static final int drawableLowerB = 2131230722;
    @DrawableRes
    public static final int drawableLowerB0 = 2131230774;
    @DrawableRes
    public static final int drawableLowerB1 = 2131230826;
    @DrawableRes
    public static final int drawableLowerC = 2131230723;
    @DrawableRes
    public static final int drawableLowerC0 = 2131230775;
    @DrawableRes
    public static final int drawableLowerC1 = 2131230827;
    @DrawableRes
    public static final int drawableLowerD = 2131230724;
    @DrawableRes
    public static final int drawableLowerD0 = 2131230776;
    @DrawableRes
    public static final int drawableLowerD1 = 2131230828;
    @DrawableRes
    public static final int drawableLowerE = 2131230725;
    @DrawableRes
    public static final int drawableLowerE0 = 2131230777;
    @DrawableRes
    public static final int drawableLowerE1 = 2131230829;
    @DrawableRes
    public static final int drawableLowerF = 2131230726;
    @DrawableRes
    public static final int drawableLowerF0 = 2131230778;
    @DrawableRes
    public static final int drawableLowerF1 = 2131230830;
    @DrawableRes
    public static final int drawableLowerG = 2131230727;
    @DrawableRes
    public static final int drawableLowerG0 = 2131230779;
    @DrawableRes
    public static final int drawableLowerG1 = 2131230831;
    @DrawableRes
    public static final int drawableLowerH = 2131230728;
    @DrawableRes
    public static final int drawableLowerH0 = 2131230780;
    @DrawableRes
    public static final int drawableLowerH1 = 2131230832;
    @DrawableRes
    public static final int drawableLowerI = 2131230729;
    @DrawableRes
    public static final int drawableLowerI0 = 2131230781;
    @DrawableRes
    public static final int drawableLowerI1 = 2131230833;
    @DrawableRes
    public static final int drawableLowerJ = 2131230730;
    @DrawableRes
    public static final int drawableLowerJ0 = 2131230782;
    @DrawableRes
    public static final int drawableLowerJ1 = 2131230834;
    @DrawableRes
    public static final int drawableLowerK = 2131230731;
    @DrawableRes
    public static final int drawableLowerK0 = 2131230783;
    @DrawableRes
    public static final int drawableLowerK1 = 2131230835;
    @DrawableRes
    public static final int drawableLowerL = 2131230732;
    @DrawableRes
    public static final int drawableLowerL0 = 2131230784;
    @DrawableRes
    public static final int drawableLowerL1 = 2131230836;
    @DrawableRes
    public static final int drawableLowerM = 2131230733;
    @DrawableRes
    public static final int drawableLowerM0 = 2131230785;
    @DrawableRes
    public static final int drawableLowerM1 = 2131230837;
    @DrawableRes
    public static final int drawableLowerN = 2131230734;
    @DrawableRes
    public static final int drawableLowerN0 = 2131230786;
    @DrawableRes
    public static final int drawableLowerN1 = 2131230838;
    @DrawableRes
    public static final int drawableLowerO = 2131230735;
    @DrawableRes
    public static final int drawableLowerO0 = 2131230787;
    @DrawableRes
    public static final int drawableLowerO1 = 2131230839;
    @DrawableRes
    public static final int drawableLowerP = 2131230736;
    @DrawableRes
    public static final int drawableLowerP0 = 2131230788;
    @DrawableRes
    public static final int drawableLowerP1 = 2131230840;
    @DrawableRes
    public static final int drawableLowerQ = 2131230737;
    @DrawableRes
    public static final int drawableLowerQ0 = 2131230789;
    @DrawableRes
    public static final int drawableLowerQ1 = 2131230841;
    @DrawableRes
    public static final int drawableLowerR = 2131230738;
    @DrawableRes
    public static final int drawableLowerR0 = 2131230790;
    @DrawableRes
    public static final int drawableLowerR1 = 2131230842;
    @DrawableRes
    public static final int drawableLowerS = 2131230739;
    @DrawableRes
    public static final int drawableLowerS0 = 2131230791;
    @DrawableRes
    public static final int drawableLowerS1 = 2131230843;
    @DrawableRes
    public static final int drawableLowerT = 2131230740;
    @DrawableRes
    public static final int drawableLowerT0 = 2131230792;
    @DrawableRes
    public static final int drawableLowerT1 = 2131230844;
    @DrawableRes
    public static final int drawableLowerU = 2131230741;
    @DrawableRes
    public static final int drawableLowerU0 = 2131230793;
    @DrawableRes
    public static final int drawableLowerU1 = 2131230845;
    @DrawableRes
    public static final int drawableLowerV = 2131230742;
    @DrawableRes
    public static final int drawableLowerV0 = 2131230794;
    @DrawableRes
    public static final int drawableLowerV1 = 2131230846;
    @DrawableRes
    public static final int drawableLowerW = 2131230743;
    @DrawableRes
    public static final int drawableLowerW0 = 2131230795;
    @DrawableRes
    public static final int drawableLowerW1 = 2131230847;
    @DrawableRes
    public static final int drawableLowerX = 2131230744;
    @DrawableRes
    public static final int drawableLowerX0 = 2131230796;
    @DrawableRes
    public static final int drawableLowerX1 = 2131230848;
    @DrawableRes
    public static final int drawableLowerY = 2131230745;
    @DrawableRes
    public static final int drawableLowerY0 = 2131230797;
    @DrawableRes
    public static final int drawableLowerY1 = 2131230849;
    @DrawableRes
    public static final int drawableLowerZ = 2131230746;
    @DrawableRes
    public static final int drawableLowerZ0 = 2131230798;
    @DrawableRes
    public static final int drawableLowerZ1 = 2131230850;
  }

  public static final class Dimen {
    @DimenRes public static final int dimenUpperA = 0x7f07001b;
    @DimenRes public static final int dimenUpperA0 = 0x7f07004f;
    @DimenRes public static final int dimenUpperA1 = 0x7f070083;
    @DimenRes public static final int dimenUpperA2 = 0x7f0700b7;
    @DimenRes public static final int dimenUpperA3 = 0x7f0700eb;
    @DimenRes public static final int dimenUpperB = 0x7f07001c;
    @DimenRes public static final int dimenUpperB0 = 0x7f070050;
    @DimenRes public static final int dimenUpperB1 = 0x7f070084;
    @DimenRes public static final int dimenUpperB2 = 0x7f0700b8;
    @DimenRes public static final int dimenUpperB3 = 0x7f0700ec;
    @DimenRes public static final int dimenUpperC = 0x7f07001d;
    @DimenRes public static final int dimenUpperC0 = 0x7f070051;
    @DimenRes public static final int dimenUpperC1 = 0x7f070085;
    @DimenRes public static final int dimenUpperC2 = 0x7f0700b9;
    @DimenRes public static final int dimenUpperC3 = 0x7f0700ed;
    @DimenRes public static final int dimenUpperD = 0x7f07001e;
    @DimenRes public static final int dimenUpperD0 = 0x7f070052;
    @DimenRes public static final int dimenUpperD1 = 0x7f070086;
    @DimenRes public static final int dimenUpperD2 = 0x7f0700ba;
    @DimenRes public static final int dimenUpperD3 = 0x7f0700ee;
    @DimenRes public static final int dimenUpperE = 0x7f07001f;
    @DimenRes public static final int dimenUpperE0 = 0x7f070053;
    @DimenRes public static final int dimenUpperE1 = 0x7f070087;
    @DimenRes public static final int dimenUpperE2 = 0x7f0700bb;
    @DimenRes public static final int dimenUpperE3 = 0x7f0700ef;
    @DimenRes public static final int dimenUpperF = 0x7f070020;
    @DimenRes public static final int dimenUpperF0 = 0x7f070054;
    @DimenRes public static final int dimenUpperF1 = 0x7f070088;
    @DimenRes public static final int dimenUpperF2 = 0x7f0700bc;
    @DimenRes public static final int dimenUpperF3 = 0x7f0700f0;
    @DimenRes public static final int dimenUpperG = 0x7f070021;
    @DimenRes public static final int dimenUpperG0 = 0x7f070055;
    @DimenRes public static final int dimenUpperG1 = 0x7f070089;
    @DimenRes public static final int dimenUpperG2 = 0x7f0700bd;
    @DimenRes public static final int dimenUpperG3 = 0x7f0700f1;
    @DimenRes public static final int dimenUpperH = 0x7f070022;
    @DimenRes public static final int dimenUpperH0 = 0x7f070056;
    @DimenRes public static final int dimenUpperH1 = 0x7f07008a;
    @DimenRes public static final int dimenUpperH2 = 0x7f0700be;
    @DimenRes public static final int dimenUpperH3 = 0x7f0700f2;
    @DimenRes public static final int dimenUpperI = 0x7f070023;
    @DimenRes public static final int dimenUpperI0 = 0x7f070057;
    @DimenRes public static final int dimenUpperI1 = 0x7f07008b;
    @DimenRes public static final int dimenUpperI2 = 0x7f0700bf;
    @DimenRes public static final int dimenUpperI3 = 0x7f0700f3;
    @DimenRes public static final int dimenUpperJ = 0x7f070024;
    @DimenRes public static final int dimenUpperJ0 = 0x7f070058;
    @DimenRes public static final int dimenUpperJ1 = 0x7f07008c;
    @DimenRes public static final int dimenUpperJ2 = 0x7f0700c0;
    @DimenRes public static final int dimenUpperJ3 = 0x7f0700f4;
    @DimenRes public static final int dimenUpperK = 0x7f070025;
    @DimenRes public static final int dimenUpperK0 = 0x7f070059;
    @DimenRes public static final int dimenUpperK1 = 0x7f07008d;
    @DimenRes public static final int dimenUpperK2 = 0x7f0700c1;
    @DimenRes public static final int dimenUpperK3 = 0x7f0700f5;
    @DimenRes public static final int dimenUpperL = 0x7f070026;
    @DimenRes public static final int dimenUpperL0 = 0x7f07005a;
    @DimenRes public static final int dimenUpperL1 = 0x7f07008e;
    @DimenRes public static final int dimenUpperL2 = 0x7f0700c2;
    @DimenRes public static final int dimenUpperL3 = 0x7f0700f6;
    @DimenRes public static final int dimenUpperM = 0x7f070027;
    @DimenRes public static final int dimenUpperM0 = 0x7f07005b;
    @DimenRes public static final int dimenUpperM1 = 0x7f07008f;
    @DimenRes public static final int dimenUpperM2 = 0x7f0700c3;
    @DimenRes public static final int dimenUpperM3 = 0x7f0700f7;
    @DimenRes public static final int dimenUpperN = 0x7f070028;
    @DimenRes public static final int dimenUpperN0 = 0x7f07005c;
    @DimenRes public static final int dimenUpperN1 = 0x7f070090;
    @DimenRes public static final int dimenUpperN2 = 0x7f0700c4;
    @DimenRes public static final int dimenUpperN3 = 0x7f0700f8;
    @DimenRes public static final int dimenUpperO = 0x7f070029;
    @DimenRes public static final int dimenUpperO0 = 0x7f07005d;
    @DimenRes public static final int dimenUpperO1 = 0x7f070091;
    @DimenRes public static final int dimenUpperO2 = 0x7f0700c5;
    @DimenRes public static final int dimenUpperO3 = 0x7f0700f9;
    @DimenRes public static final int dimenUpperP = 0x7f07002a;
    @DimenRes public static final int dimenUpperP0 = 0x7f07005e;
    @DimenRes public static final int dimenUpperP1 = 0x7f070092;
    @DimenRes public static final int dimenUpperP2 = 0x7f0700c6;
    @DimenRes public static final int dimenUpperP3 = 0x7f0700fa;
    @DimenRes public static final int dimenUpperQ = 0x7f07002b;
    @DimenRes public static final int dimenUpperQ0 = 0x7f07005f;
    @DimenRes public static final int dimenUpperQ1 = 0x7f070093;
    @DimenRes public static final int dimenUpperQ2 = 0x7f0700c7;
    @DimenRes public static final int dimenUpperQ3 = 0x7f0700fb;
    @DimenRes public static final int dimenUpperR = 0x7f07002c;
    @DimenRes public static final int dimenUpperR0 = 0x7f070060;
    @DimenRes public static final int dimenUpperR1 = 0x7f070094;
    @DimenRes public static final int dimenUpperR2 = 0x7f0700c8;
    @DimenRes public static final int dimenUpperR3 = 0x7f0700fc;
    @DimenRes public static final int dimenUpperS = 0x7f07002d;
    @DimenRes public static final int dimenUpperS0 = 0x7f070061;
    @DimenRes public static final int dimenUpperS1 = 0x7f070095;
    @DimenRes public static final int dimenUpperS2 = 0x7f0700c9;
    @DimenRes public static final int dimenUpperS3 = 0x7f0700fd;
    @DimenRes public static final int dimenUpperT = 0x7f07002e;
    @DimenRes public static final int dimenUpperT0 = 0x7f070062;
    @DimenRes public static final int dimenUpperT1 = 0x7f070096;
    @DimenRes public static final int dimenUpperT2 = 0x7f0700ca;
    @DimenRes public static final int dimenUpperT3 = 0x7f0700fe;
    @DimenRes public static final int dimenUpperU = 0x7f07002f;
    @DimenRes public static final int dimenUpperU0 = 0x7f070063;
    @DimenRes public static final int dimenUpperU1 = 0x7f070097;
    @DimenRes public static final int dimenUpperU2 = 0x7f0700cb;
    @DimenRes public static final int dimenUpperU3 = 0x7f0700ff;
    @DimenRes public static final int dimenUpperV = 0x7f070030;
    @DimenRes public static final int dimenUpperV0 = 0x7f070064;
    @DimenRes public static final int dimenUpperV1 = 0x7f070098;
    @DimenRes public static final int dimenUpperV2 = 0x7f0700cc;
    @DimenRes public static final int dimenUpperV3 = 0x7f070100;
    @DimenRes public static final int dimenUpperW = 0x7f070031;
    @DimenRes public static final int dimenUpperW0 = 0x7f070065;
    @DimenRes public static final int dimenUpperW1 = 0x7f070099;
    @DimenRes public static final int dimenUpperW2 = 0x7f0700cd;
    @DimenRes public static final int dimenUpperW3 = 0x7f070101;
    @DimenRes public static final int dimenUpperX = 0x7f070032;
    @DimenRes public static final int dimenUpperX0 = 0x7f070066;
    @DimenRes public static final int dimenUpperX1 = 0x7f07009a;
    @DimenRes public static final int dimenUpperX2 = 0x7f0700ce;
    @DimenRes public static final int dimenUpperX3 = 0x7f070102;
    @DimenRes public static final int dimenUpperY = 0x7f070033;
    @DimenRes public static final int dimenUpperY0 = 0x7f070067;
    @DimenRes public static final int dimenUpperY1 = 0x7f07009b;
    @DimenRes public static final int dimenUpperY2 = 0x7f0700cf;
    @DimenRes public static final int dimenUpperZ = 0x7f070034;
    @DimenRes public static final int dimenUpperZ0 = 0x7f070068;
    @DimenRes public static final int dimenUpperZ1 = 0x7f07009c;
    @DimenRes public static final int dimenUpperZ2 = 0x7f0700d0;
    @DimenRes public static final int dimenLowerA = 0x7f070001;
    @DimenRes public static final int dimenLowerA0 = 0x7f070035;
    @DimenRes public static final int dimenLowerA1 = 0x7f070069;
    @DimenRes public static final int dimenLowerA2 = 0x7f07009d;
    @DimenRes public static final int dimenLowerA3 = 0x7f0700d1;
    @DimenRes public static final int dimenLowerB = 0x7f070002;
    @DimenRes public static final int dimenLowerB0 = 0x7f070036;
    @DimenRes public static final int dimenLowerB1 = 0x7f07006a;
    @DimenRes public static final int dimenLowerB2 = 0x7f07009e;
    @DimenRes public static final int dimenLowerB3 = 0x7f0700d2;
    @DimenRes public static final int dimenLowerC = 0x7f070003;
    @DimenRes public static final int dimenLowerC0 = 0x7f070037;
    @DimenRes public static final int dimenLowerC1 = 0x7f07006b;
    @DimenRes public static final int dimenLowerC2 = 0x7f07009f;
    @DimenRes public static final int dimenLowerC3 = 0x7f0700d3;
    @DimenRes public static final int dimenLowerD = 0x7f070004;
    @DimenRes public static final int dimenLowerD0 = 0x7f070038;
    @DimenRes public static final int dimenLowerD1 = 0x7f07006c;
    @DimenRes public static final int dimenLowerD2 = 0x7f0700a0;
    @DimenRes public static final int dimenLowerD3 = 0x7f0700d4;
    @DimenRes public static final int dimenLowerE = 0x7f070005;
    @DimenRes public static final int dimenLowerE0 = 0x7f070039;
    @DimenRes public static final int dimenLowerE1 = 0x7f07006d;
    @DimenRes public static final int dimenLowerE2 = 0x7f0700a1;
    @DimenRes public static final int dimenLowerE3 = 0x7f0700d5;
    @DimenRes public static final int dimenLowerF = 0x7f070006;
    @DimenRes public static final int dimenLowerF0 = 0x7f07003a;
    @DimenRes public static final int dimenLowerF1 = 0x7f07006e;
    @DimenRes public static final int dimenLowerF2 = 0x7f0700a2;
    @DimenRes public static final int dimenLowerF3 = 0x7f0700d6;
    @DimenRes public static final int dimenLowerG = 0x7f070007;
    @DimenRes public static final int dimenLowerG0 = 0x7f07003b;
    @DimenRes public static final int dimenLowerG1 = 0x7f07006f;
    @DimenRes public static final int dimenLowerG2 = 0x7f0700a3;
    @DimenRes public static final int dimenLowerG3 = 0x7f0700d7;
    @DimenRes public static final int dimenLowerH = 0x7f070008;
    @DimenRes public static final int dimenLowerH0 = 0x7f07003c;
    @DimenRes public static final int dimenLowerH1 = 0x7f070070;
    @DimenRes public static final int dimenLowerH2 = 0x7f0700a4;
    @DimenRes public static final int dimenLowerH3 = 0x7f0700d8;
    @DimenRes public static final int dimenLowerI = 0x7f070009;
    @DimenRes public static final int dimenLowerI0 = 0x7f07003d;
    @DimenRes public static final int dimenLowerI1 = 0x7f070071;
    @DimenRes public static final int dimenLowerI2 = 0x7f0700a5;
    @DimenRes public static final int dimenLowerI3 = 0x7f0700d9;
    @DimenRes public static final int dimenLowerJ = 0x7f07000a;
    @DimenRes public static final int dimenLowerJ0 = 0x7f07003e;
    @DimenRes public static final int dimenLowerJ1 = 0x7f070072;
    @DimenRes public static final int dimenLowerJ2 = 0x7f0700a6;
    @DimenRes public static final int dimenLowerJ3 = 0x7f0700da;
    @DimenRes public static final int dimenLowerK = 0x7f07000b;
    @DimenRes public static final int dimenLowerK0 = 0x7f07003f;
    @DimenRes public static final int dimenLowerK1 = 0x7f070073;
    @DimenRes public static final int dimenLowerK2 = 0x7f0700a7;
    @DimenRes public static final int dimenLowerK3 = 0x7f0700db;
    @DimenRes public static final int dimenLowerL = 0x7f07000c;
    @DimenRes public static final int dimenLowerL0 = 0x7f070040;
    @DimenRes public static final int dimenLowerL1 = 0x7f070074;
    @DimenRes public static final int dimenLowerL2 = 0x7f0700a8;
    @DimenRes public static final int dimenLowerL3 = 0x7f0700dc;
    @DimenRes public static final int dimenLowerM = 0x7f07000d;
    @DimenRes public static final int dimenLowerM0 = 0x7f070041;
    @DimenRes public static final int dimenLowerM1 = 0x7f070075;
    @DimenRes public static final int dimenLowerM2 = 0x7f0700a9;
    @DimenRes public static final int dimenLowerM3 = 0x7f0700dd;
    @DimenRes public static final int dimenLowerN = 0x7f07000e;
    @DimenRes public static final int dimenLowerN0 = 0x7f070042;
    @DimenRes public static final int dimenLowerN1 = 0x7f070076;
    @DimenRes public static final int dimenLowerN2 = 0x7f0700aa;
    @DimenRes public static final int dimenLowerN3 = 0x7f0700de;
    @DimenRes public static final int dimenLowerO = 0x7f07000f;
    @DimenRes public static final int dimenLowerO0 = 0x7f070043;
    @DimenRes public static final int dimenLowerO1 = 0x7f070077;
    @DimenRes public static final int dimenLowerO2 = 0x7f0700ab;
    @DimenRes public static final int dimenLowerO3 = 0x7f0700df;
    @DimenRes public static final int dimenLowerP = 0x7f070010;
    @DimenRes public static final int dimenLowerP0 = 0x7f070044;
    @DimenRes public static final int dimenLowerP1 = 0x7f070078;
    @DimenRes public static final int dimenLowerP2 = 0x7f0700ac;
    @DimenRes public static final int dimenLowerP3 = 0x7f0700e0;
    @DimenRes public static final int dimenLowerQ = 0x7f070011;
    @DimenRes public static final int dimenLowerQ0 = 0x7f070045;
    @DimenRes public static final int dimenLowerQ1 = 0x7f070079;
    @DimenRes public static final int dimenLowerQ2 = 0x7f0700ad;
    @DimenRes public static final int dimenLowerQ3 = 0x7f0700e1;
    @DimenRes public static final int dimenLowerR = 0x7f070012;
    @DimenRes public static final int dimenLowerR0 = 0x7f070046;
    @DimenRes public static final int dimenLowerR1 = 0x7f07007a;
    @DimenRes public static final int dimenLowerR2 = 0x7f0700ae;
    @DimenRes public static final int dimenLowerR3 = 0x7f0700e2;
    @DimenRes public static final int dimenLowerS = 0x7f070013;
    @DimenRes public static final int dimenLowerS0 = 0x7f070047;
    @DimenRes public static final int dimenLowerS1 = 0x7f07007b;
    @DimenRes public static final int dimenLowerS2 = 0x7f0700af;
    @DimenRes public static final int dimenLowerS3 = 0x7f0700e3;
    @DimenRes public static final int dimenLowerT = 0x7f070014;
    @DimenRes public static final int dimenLowerT0 = 0x7f070048;
    @DimenRes public static final int dimenLowerT1 = 0x7f07007c;
    @DimenRes public static final int dimenLowerT2 = 0x7f0700b0;
    @DimenRes public static final int dimenLowerT3 = 0x7f0700e4;
    @DimenRes public static final int dimenLowerU = 0x7f070015;
    @DimenRes public static final int dimenLowerU0 = 0x7f070049;
    @DimenRes public static final int dimenLowerU1 = 0x7f07007d;
    @DimenRes public static final int dimenLowerU2 = 0x7f0700b1;
    @DimenRes public static final int dimenLowerU3 = 0x7f0700e5;
    @DimenRes public static final int dimenLowerV = 0x7f070016;
    @DimenRes public static final int dimenLowerV0 = 0x7f07004a;
    @DimenRes public static final int dimenLowerV1 = 0x7f07007e;
    @DimenRes public static final int dimenLowerV2 = 0x7f0700b2;
    @DimenRes public static final int dimenLowerV3 = 0x7f0700e6;
    @DimenRes public static final int dimenLowerW = 0x7f070017;
    @DimenRes public static final int dimenLowerW0 = 0x7f07004b;
    @DimenRes public static final int dimenLowerW1 = 0x7f07007f;
    @DimenRes public static final int dimenLowerW2 = 0x7f0700b3;
    @DimenRes public static final int dimenLowerW3 = 0x7f0700e7;
    @DimenRes public static final int dimenLowerX = 0x7f070018;
    @DimenRes public static final int dimenLowerX0 = 0x7f07004c;
    @DimenRes public static final int dimenLowerX1 = 0x7f070080;
    @DimenRes public static final int dimenLowerX2 = 0x7f0700b4;
    @DimenRes public static final int dimenLowerX3 = 0x7f0700e8;
    @DimenRes public static final int dimenLowerY = 0x7f070019;
    @DimenRes public static final int dimenLowerY0 = 0x7f07004d;
    @DimenRes public static final int dimenLowerY1 = 0x7f070081;
    @DimenRes public static final int dimenLowerY2 = 0x7f0700b5;
    @DimenRes public static final int dimenLowerY3 = 0x7f0700e9;
    @DimenRes public static final int dimenLowerZ = 0x7f07001a;
    @DimenRes public static final int dimenLowerZ0 = 0x7f07004e;
    @DimenRes public static final int dimenLowerZ1 = 0x7f070082;
    @DimenRes public static final int dimenLowerZ2 = 0x7f0700b6;
    @DimenRes public static final int dimenLowerZ3 = 0x7f0700ea;
  }

  public static final class AttrIds {
    @AttrRes public static final int attrA = 0x7f04001b;
    @AttrRes public static final int attrA0 = 0x7f04004f;
    @AttrRes public static final int attrA1 = 0x7f040083;
    @AttrRes public static final int attrA2 = 0x7f0400b7;
    @AttrRes public static final int attrA3 = 0x7f0400eb;
    @AttrRes public static final int attrA4 = 0x7f04011f;
    @AttrRes public static final int attrA5 = 0x7f040153;
    @AttrRes public static final int attrA6 = 0x7f040187;
    @AttrRes public static final int attrA7 = 0x7f0401bb;
    @AttrRes public static final int attrA8 = 0x7f0401ef;
    @AttrRes public static final int attrA9 = 0x7f040223;
    @AttrRes public static final int attrAa = 0x7f040257;
    @AttrRes public static final int attrAb = 0x7f04028b;
    @AttrRes public static final int attrAc = 0x7f0402bf;
    @AttrRes public static final int attrAd = 0x7f0402f3;
    @AttrRes public static final int attrAe = 0x7f040327;
    @AttrRes public static final int attrB = 0x7f04001c;
    @AttrRes public static final int attrB0 = 0x7f040050;
    @AttrRes public static final int attrB1 = 0x7f040084;
    @AttrRes public static final int attrB2 = 0x7f0400b8;
    @AttrRes public static final int attrB3 = 0x7f0400ec;
    @AttrRes public static final int attrB4 = 0x7f040120;
    @AttrRes public static final int attrB5 = 0x7f040154;
    @AttrRes public static final int attrB6 = 0x7f040188;
    @AttrRes public static final int attrB7 = 0x7f0401bc;
    @AttrRes public static final int attrB8 = 0x7f0401f0;
    @AttrRes public static final int attrB9 = 0x7f040224;
    @AttrRes public static final int attrBa = 0x7f040258;
    @AttrRes public static final int attrBb = 0x7f04028c;
    @AttrRes public static final int attrBc = 0x7f0402c0;
    @AttrRes public static final int attrBd = 0x7f0402f4;
    @AttrRes public static final int attrBe = 0x7f040328;
    @AttrRes public static final int attrC = 0x7f04001d;
    @AttrRes public static final int attrC0 = 0x7f040051;
    @AttrRes public static final int attrC1 = 0x7f040085;
    @AttrRes public static final int attrC2 = 0x7f0400b9;
    @AttrRes public static final int attrC3 = 0x7f0400ed;
    @AttrRes public static final int attrC4 = 0x7f040121;
    @AttrRes public static final int attrC5 = 0x7f040155;
    @AttrRes public static final int attrC6 = 0x7f040189;
    @AttrRes public static final int attrC7 = 0x7f0401bd;
    @AttrRes public static final int attrC8 = 0x7f0401f1;
    @AttrRes public static final int attrC9 = 0x7f040225;
    @AttrRes public static final int attrCa = 0x7f040259;
    @AttrRes public static final int attrCb = 0x7f04028d;
    @AttrRes public static final int attrCc = 0x7f0402c1;
    @AttrRes public static final int attrCd = 0x7f0402f5;
    @AttrRes public static final int attrCe = 0x7f040329;
    @AttrRes public static final int attrD = 0x7f04001e;
    @AttrRes public static final int attrD0 = 0x7f040052;
    @AttrRes public static final int attrD1 = 0x7f040086;
    @AttrRes public static final int attrD2 = 0x7f0400ba;
    @AttrRes public static final int attrD3 = 0x7f0400ee;
    @AttrRes public static final int attrD4 = 0x7f040122;
    @AttrRes public static final int attrD5 = 0x7f040156;
    @AttrRes public static final int attrD6 = 0x7f04018a;
    @AttrRes public static final int attrD7 = 0x7f0401be;
    @AttrRes public static final int attrD8 = 0x7f0401f2;
    @AttrRes public static final int attrD9 = 0x7f040226;
    @AttrRes public static final int attrDa = 0x7f04025a;
    @AttrRes public static final int attrDb = 0x7f04028e;
    @AttrRes public static final int attrDc = 0x7f0402c2;
    @AttrRes public static final int attrDd = 0x7f0402f6;
    @AttrRes public static final int attrDe = 0x7f04032a;
    @AttrRes public static final int attrE = 0x7f04001f;
    @AttrRes public static final int attrE0 = 0x7f040053;
    @AttrRes public static final int attrE1 = 0x7f040087;
    @AttrRes public static final int attrE2 = 0x7f0400bb;
    @AttrRes public static final int attrE3 = 0x7f0400ef;
    @AttrRes public static final int attrE4 = 0x7f040123;
    @AttrRes public static final int attrE5 = 0x7f040157;
    @AttrRes public static final int attrE6 = 0x7f04018b;
    @AttrRes public static final int attrE7 = 0x7f0401bf;
    @AttrRes public static final int attrE8 = 0x7f0401f3;
    @AttrRes public static final int attrE9 = 0x7f040227;
    @AttrRes public static final int attrEa = 0x7f04025b;
    @AttrRes public static final int attrEb = 0x7f04028f;
    @AttrRes public static final int attrEc = 0x7f0402c3;
    @AttrRes public static final int attrEd = 0x7f0402f7;
    @AttrRes public static final int attrEe = 0x7f04032b;
    @AttrRes public static final int attrF = 0x7f040020;
    @AttrRes public static final int attrF0 = 0x7f040054;
    @AttrRes public static final int attrF1 = 0x7f040088;
    @AttrRes public static final int attrF2 = 0x7f0400bc;
    @AttrRes public static final int attrF3 = 0x7f0400f0;
    @AttrRes public static final int attrF4 = 0x7f040124;
    @AttrRes public static final int attrF5 = 0x7f040158;
    @AttrRes public static final int attrF6 = 0x7f04018c;
    @AttrRes public static final int attrF7 = 0x7f0401c0;
    @AttrRes public static final int attrF8 = 0x7f0401f4;
    @AttrRes public static final int attrF9 = 0x7f040228;
    @AttrRes public static final int attrFa = 0x7f04025c;
    @AttrRes public static final int attrFb = 0x7f040290;
    @AttrRes public static final int attrFc = 0x7f0402c4;
    @AttrRes public static final int attrFd = 0x7f0402f8;
    @AttrRes public static final int attrFe = 0x7f04032c;
    @AttrRes public static final int attrG = 0x7f040021;
    @AttrRes public static final int attrG0 = 0x7f040055;
    @AttrRes public static final int attrG1 = 0x7f040089;
    @AttrRes public static final int attrG2 = 0x7f0400bd;
    @AttrRes public static final int attrG3 = 0x7f0400f1;
    @AttrRes public static final int attrG4 = 0x7f040125;
    @AttrRes public static final int attrG5 = 0x7f040159;
    @AttrRes public static final int attrG6 = 0x7f04018d;
    @AttrRes public static final int attrG7 = 0x7f0401c1;
    @AttrRes public static final int attrG8 = 0x7f0401f5;
    @AttrRes public static final int attrG9 = 0x7f040229;
    @AttrRes public static final int attrGa = 0x7f04025d;
    @AttrRes public static final int attrGb = 0x7f040291;
    @AttrRes public static final int attrGc = 0x7f0402c5;
    @AttrRes public static final int attrGd = 0x7f0402f9;
    @AttrRes public static final int attrGe = 0x7f04032d;
    @AttrRes public static final int attrH = 0x7f040022;
    @AttrRes public static final int attrH0 = 0x7f040056;
    @AttrRes public static final int attrH1 = 0x7f04008a;
    @AttrRes public static final int attrH2 = 0x7f0400be;
    @AttrRes public static final int attrH3 = 0x7f0400f2;
    @AttrRes public static final int attrH4 = 0x7f040126;
    @AttrRes public static final int attrH5 = 0x7f04015a;
    @AttrRes public static final int attrH6 = 0x7f04018e;
    @AttrRes public static final int attrH7 = 0x7f0401c2;
    @AttrRes public static final int attrH8 = 0x7f0401f6;
    @AttrRes public static final int attrH9 = 0x7f04022a;
    @AttrRes public static final int attrHa = 0x7f04025e;
    @AttrRes public static final int attrHb = 0x7f040292;
    @AttrRes public static final int attrHc = 0x7f0402c6;
    @AttrRes public static final int attrHd = 0x7f0402fa;
    @AttrRes public static final int attrHe = 0x7f04032e;
    @AttrRes public static final int attrI = 0x7f040023;
    @AttrRes public static final int attrI0 = 0x7f040057;
    @AttrRes public static final int attrI1 = 0x7f04008b;
    @AttrRes public static final int attrI2 = 0x7f0400bf;
    @AttrRes public static final int attrI3 = 0x7f0400f3;
    @AttrRes public static final int attrI4 = 0x7f040127;
    @AttrRes public static final int attrI5 = 0x7f04015b;
    @AttrRes public static final int attrI6 = 0x7f04018f;
    @AttrRes public static final int attrI7 = 0x7f0401c3;
    @AttrRes public static final int attrI8 = 0x7f0401f7;
    @AttrRes public static final int attrI9 = 0x7f04022b;
    @AttrRes public static final int attrIa = 0x7f04025f;
    @AttrRes public static final int attrIb = 0x7f040293;
    @AttrRes public static final int attrIc = 0x7f0402c7;
    @AttrRes public static final int attrId = 0x7f0402fb;
    @AttrRes public static final int attrIe = 0x7f04032f;
    @AttrRes public static final int attrJ = 0x7f040024;
    @AttrRes public static final int attrJ0 = 0x7f040058;
    @AttrRes public static final int attrJ1 = 0x7f04008c;
    @AttrRes public static final int attrJ2 = 0x7f0400c0;
    @AttrRes public static final int attrJ3 = 0x7f0400f4;
    @AttrRes public static final int attrJ4 = 0x7f040128;
    @AttrRes public static final int attrJ5 = 0x7f04015c;
    @AttrRes public static final int attrJ6 = 0x7f040190;
    @AttrRes public static final int attrJ7 = 0x7f0401c4;
    @AttrRes public static final int attrJ8 = 0x7f0401f8;
    @AttrRes public static final int attrJ9 = 0x7f04022c;
    @AttrRes public static final int attrJa = 0x7f040260;
    @AttrRes public static final int attrJb = 0x7f040294;
    @AttrRes public static final int attrJc = 0x7f0402c8;
    @AttrRes
    public static final int attr2130969340 = 2130969340;
    @AttrRes
    public static final int attr2130969392 = 2130969392;
    @AttrRes
    public static final int attr2130968613 = 2130968613;
    @AttrRes
    public static final int attr2130968665 = 2130968665;
    @AttrRes
    public static final int attr2130968717 = 2130968717;
    @AttrRes
    public static final int attr2130968769 = 2130968769;
    @AttrRes
    public static final int attr2130968821 = 2130968821;
    @AttrRes
    public static final int attr2130968873 = 2130968873;
    @AttrRes
    public static final int attr2130968925 = 2130968925;
    @AttrRes
    public static final int attr2130968977 = 2130968977;
    @AttrRes
    public static final int attr2130969029 = 2130969029;
    @AttrRes
    public static final int attr2130969081 = 2130969081;
    @AttrRes
    public static final int attr2130969133 = 2130969133;
    @AttrRes
    public static final int attr2130969185 = 2130969185;
    @AttrRes
    public static final int attr2130969237 = 2130969237;
    @AttrRes
    public static final int attr2130969289 = 2130969289;
    @AttrRes
    public static final int attr2130969341 = 2130969341;
    @AttrRes
    public static final int attr2130969393 = 2130969393;
    @AttrRes
    public static final int attr2130968614 = 2130968614;
    @AttrRes
    public static final int attr2130968666 = 2130968666;
    @AttrRes
    public static final int attr2130968718 = 2130968718;
    @AttrRes
    public static final int attr2130968770 = 2130968770;
    @AttrRes
    public static final int attr2130968822 = 2130968822;
    @AttrRes
    public static final int attr2130968874 = 2130968874;
    @AttrRes
    public static final int attr2130968926 = 2130968926;
    @AttrRes
    public static final int attr2130968978 = 2130968978;
    @AttrRes
    public static final int attr2130969030 = 2130969030;
    @AttrRes
    public static final int attr2130969082 = 2130969082;
    @AttrRes
    public static final int attr2130969134 = 2130969134;
    @AttrRes
    public static final int attr2130969186 = 2130969186;
    @AttrRes
    public static final int attr2130969238 = 2130969238;
    @AttrRes
    public static final int attr2130969290 = 2130969290;
    @AttrRes
    public static final int attr2130969342 = 2130969342;
    @AttrRes
    public static final int attr2130969394 = 2130969394;
    @AttrRes
    public static final int attr2130968615 = 2130968615;
    @AttrRes
    public static final int attr2130968667 = 2130968667;
    @AttrRes
    public static final int attr2130968719 = 2130968719;
    @AttrRes
    public static final int attr2130968771 = 2130968771;
    @AttrRes
    public static final int attr2130968823 = 2130968823;
    @AttrRes
    public static final int attr2130968875 = 2130968875;
    @AttrRes
    public static final int attr2130968927 = 2130968927;
    @AttrRes
    public static final int attr2130968979 = 2130968979;
    @AttrRes
    public static final int attr2130969031 = 2130969031;
    @AttrRes
    public static final int attr2130969083 = 2130969083;
    @AttrRes
    public static final int attr2130969135 = 2130969135;
    @AttrRes
    public static final int attr2130969187 = 2130969187;
    @AttrRes
    public static final int attr2130969239 = 2130969239;
    @AttrRes
    public static final int attr2130969291 = 2130969291;
    @AttrRes
    public static final int attr2130969343 = 2130969343;
    @AttrRes
    public static final int attr2130969395 = 2130969395;
    @AttrRes
    public static final int attr2130968616 = 2130968616;
    @AttrRes
    public static final int attr2130968668 = 2130968668;
    @AttrRes
    public static final int attr2130968720 = 2130968720;
    @AttrRes
    public static final int attr2130968772 = 2130968772;
    @AttrRes
    public static final int attr2130968824 = 2130968824;
    @AttrRes
    public static final int attr2130968876 = 2130968876;
    @AttrRes
    public static final int attr2130968928 = 2130968928;
    @AttrRes
    public static final int attr2130968980 = 2130968980;
    @AttrRes
    public static final int attr2130969032 = 2130969032;
    @AttrRes
    public static final int attr2130969084 = 2130969084;
    @AttrRes
    public static final int attr2130969136 = 2130969136;
    @AttrRes
    public static final int attr2130969188 = 2130969188;
    @AttrRes
    public static final int attr2130969240 = 2130969240;
    @AttrRes
    public static final int attr2130969292 = 2130969292;
    @AttrRes
    public static final int attr2130969344 = 2130969344;
    @AttrRes
    public static final int attr2130969396 = 2130969396;
    @AttrRes
    public static final int attr2130968617 = 2130968617;
    @AttrRes
    public static final int attr2130968669 = 2130968669;
    @AttrRes
    public static final int attr2130968721 = 2130968721;
    @AttrRes
    public static final int attr2130968773 = 2130968773;
    @AttrRes
    public static final int attr2130968825 = 2130968825;
    @AttrRes
    public static final int attr2130968877 = 2130968877;
    @AttrRes
    public static final int attr2130968929 = 2130968929;
    @AttrRes
    public static final int attr2130968981 = 2130968981;
    @AttrRes
    public static final int attr2130969033 = 2130969033;
    @AttrRes
    public static final int attr2130969085 = 2130969085;
    @AttrRes
    public static final int attr2130969137 = 2130969137;
    @AttrRes
    public static final int attr2130969189 = 2130969189;
    @AttrRes
    public static final int attr2130969241 = 2130969241;
    @AttrRes
    public static final int attr2130969293 = 2130969293;
    @AttrRes
    public static final int attr2130969345 = 2130969345;
    @AttrRes
    public static final int attr2130969397 = 2130969397;
    @AttrRes
    public static final int attr2130968618 = 2130968618;
    @AttrRes
    public static final int attr2130968670 = 2130968670;
    @AttrRes
    public static final int attr2130968722 = 2130968722;
    @AttrRes
    public static final int attr2130968774 = 2130968774;
    @AttrRes
    public static final int attr2130968826 = 2130968826;
    @AttrRes
    public static final int attr2130968878 = 2130968878;
    @AttrRes
    public static final int attr2130968930 = 2130968930;
    @AttrRes
    public static final int attr2130968982 = 2130968982;
    @AttrRes
    public static final int attr2130969034 = 2130969034;
    @AttrRes
    public static final int attr2130969086 = 2130969086;
    @AttrRes
    public static final int attr2130969138 = 2130969138;
    @AttrRes
    public static final int attr2130969190 = 2130969190;
    @AttrRes
    public static final int attr2130969242 = 2130969242;
    @AttrRes
    public static final int attr2130969294 = 2130969294;
    @AttrRes
    public static final int attr2130969346 = 2130969346;
    @AttrRes
    public static final int attr2130969398 = 2130969398;
    @AttrRes
    public static final int attr2130968619 = 2130968619;
    @AttrRes
    public static final int attr2130968671 = 2130968671;
    @AttrRes
    public static final int attr2130968723 = 2130968723;
    @AttrRes
    public static final int attr2130968775 = 2130968775;
    @AttrRes
    public static final int attr2130968827 = 2130968827;
    @AttrRes
    public static final int attr2130968879 = 2130968879;
    @AttrRes
    public static final int attr2130968931 = 2130968931;
    @AttrRes
    public static final int attr2130968983 = 2130968983;
    @AttrRes
    public static final int attr2130969035 = 2130969035;
    @AttrRes
    public static final int attr2130969087 = 2130969087;
    @AttrRes
    public static final int attr2130969139 = 2130969139;
    @AttrRes
    public static final int attr2130969191 = 2130969191;
    @AttrRes
    public static final int attr2130969243 = 2130969243;
    @AttrRes
    public static final int attr2130969295 = 2130969295;
    @AttrRes
    public static final int attr2130969347 = 2130969347;
    @AttrRes
    public static final int attr2130969399 = 2130969399;
    @AttrRes
    public static final int attr2130968620 = 2130968620;
    @AttrRes
    public static final int attr2130968672 = 2130968672;
    @AttrRes
    public static final int attr2130968724 = 2130968724;
    @AttrRes
    public static final int attr2130968776 = 2130968776;
    @AttrRes
    public static final int attr2130968828 = 2130968828;
    @AttrRes
    public static final int attr2130968880 = 2130968880;
    @AttrRes
    public static final int attr2130968932 = 2130968932;
    @AttrRes
    public static final int attr2130968984 = 2130968984;
    @AttrRes
    public static final int attr2130969036 = 2130969036;
    @AttrRes
    public static final int attr2130969088 = 2130969088;
    @AttrRes
    public static final int attr2130969140 = 2130969140;
    @AttrRes
    public static final int attr2130969192 = 2130969192;
    @AttrRes
    public static final int attr2130969244 = 2130969244;
    @AttrRes
    public static final int attr2130969296 = 2130969296;
    @AttrRes
    public static final int attr2130969348 = 2130969348;
    @AttrRes
    public static final int attr2130969400 = 2130969400;
    @AttrRes
    public static final int attr2130968621 = 2130968621;
    @AttrRes
    public static final int attr2130968673 = 2130968673;
    @AttrRes
    public static final int attr2130968725 = 2130968725;
    @AttrRes
    public static final int attr2130968777 = 2130968777;
    @AttrRes
    public static final int attr2130968829 = 2130968829;
    @AttrRes
    public static final int attr2130968881 = 2130968881;
    @AttrRes
    public static final int attr2130968933 = 2130968933;
    @AttrRes
    public static final int attr2130968985 = 2130968985;
    @AttrRes
    public static final int attr2130969037 = 2130969037;
    @AttrRes
    public static final int attr2130969089 = 2130969089;
    @AttrRes
    public static final int attr2130969141 = 2130969141;
    @AttrRes
    public static final int attr2130969193 = 2130969193;
    @AttrRes
    public static final int attr2130969245 = 2130969245;
    @AttrRes
    public static final int attr2130969297 = 2130969297;
    @AttrRes
    public static final int attr2130969349 = 2130969349;
    @AttrRes
    public static final int attr2130969401 = 2130969401;
    @AttrRes
    public static final int attr2130968622 = 2130968622;
    @AttrRes
    public static final int attr2130968674 = 2130968674;
    @AttrRes
    public static final int attr2130968726 = 2130968726;
    @AttrRes
    public static final int attr2130968778 = 2130968778;
    @AttrRes
    public static final int attr2130968830 = 2130968830;
    @AttrRes
    public static final int attr2130968882 = 2130968882;
    @AttrRes
    public static final int attr2130968934 = 2130968934;
    @AttrRes
    public static final int attr2130968986 = 2130968986;
    @AttrRes
    public static final int attr2130969038 = 2130969038;
    @AttrRes
    public static final int attr2130969090 = 2130969090;
    @AttrRes
    public static final int attr2130969142 = 2130969142;
    @AttrRes
    public static final int attr2130969194 = 2130969194;
    @AttrRes
    public static final int attr2130969246 = 2130969246;
    @AttrRes
    public static final int attr2130969298 = 2130969298;
    @AttrRes
    public static final int attr2130969350 = 2130969350;
    @AttrRes
    public static final int attr2130969402 = 2130969402;
    @AttrRes
    public static final int attr2130968623 = 2130968623;
    @AttrRes
    public static final int attr2130968675 = 2130968675;
    @AttrRes
    public static final int attr2130968727 = 2130968727;
    @AttrRes
    public static final int attr2130968779 = 2130968779;
    @AttrRes
    public static final int attr2130968831 = 2130968831;
    @AttrRes
    public static final int attr2130968883 = 2130968883;
    @AttrRes
    public static final int attr2130968935 = 2130968935;
    @AttrRes
    public static final int attr2130968987 = 2130968987;
    @AttrRes
    public static final int attr2130969039 = 2130969039;
    @AttrRes
    public static final int attr2130969091 = 2130969091;
    @AttrRes
    public static final int attr2130969143 = 2130969143;
    @AttrRes
    public static final int attr2130969195 = 2130969195;
    @AttrRes
    public static final int attr2130969247 = 2130969247;
    @AttrRes
    public static final int attr2130969299 = 2130969299;
    @AttrRes
    public static final int attr2130969351 = 2130969351;
    @AttrRes
    public static final int attr2130969403 = 2130969403;
    @AttrRes
    public static final int attr2130968624 = 2130968624;
    @AttrRes
    public static final int attr2130968676 = 2130968676;
    @AttrRes
    public static final int attr2130968728 = 2130968728;
    @AttrRes
    public static final int attr2130968780 = 2130968780;
    @AttrRes
    public static final int attr2130968832 = 2130968832;
    @AttrRes
    public static final int attr2130968884 = 2130968884;
    @AttrRes
    public static final int attr2130968936 = 2130968936;
    @AttrRes
    public static final int attr2130968988 = 2130968988;
    @AttrRes
    public static final int attr2130969040 = 2130969040;
    @AttrRes
    public static final int attr2130969092 = 2130969092;
    @AttrRes
    public static final int attr2130969144 = 2130969144;
    @AttrRes
    public static final int attr2130969196 = 2130969196;
    @AttrRes
    public static final int attr2130969248 = 2130969248;
    @AttrRes
    public static final int attr2130969300 = 2130969300;
    @AttrRes
    public static final int attr2130969352 = 2130969352;
    @AttrRes
    public static final int attr2130969404 = 2130969404;
    @AttrRes
    public static final int attr2130968625 = 2130968625;
    @AttrRes
    public static final int attr2130968677 = 2130968677;
    @AttrRes
    public static final int attr2130968729 = 2130968729;
    @AttrRes
    public static final int attr2130968781 = 2130968781;
    @AttrRes
    public static final int attr2130968833 = 2130968833;
    @AttrRes
    public static final int attr2130968885 = 2130968885;
    @AttrRes
    public static final int attr2130968937 = 2130968937;
    @AttrRes
    public static final int attr2130968989 = 2130968989;
    @AttrRes
    public static final int attr2130969041 = 2130969041;
    @AttrRes
    public static final int attr2130969093 = 2130969093;
    @AttrRes
    public static final int attr2130969145 = 2130969145;
    @AttrRes
    public static final int attr2130969197 = 2130969197;
    @AttrRes
    public static final int attr2130969249 = 2130969249;
    @AttrRes
    public static final int attr2130969301 = 2130969301;
    @AttrRes
    public static final int attr2130969353 = 2130969353;
    @AttrRes
    public static final int attr2130969405 = 2130969405;
    @AttrRes
    public static final int attr2130968626 = 2130968626;
    @AttrRes
    public static final int attr2130968678 = 2130968678;
    @AttrRes
    public static final int attr2130968730 = 2130968730;
    @AttrRes
    public static final int attr2130968782 = 2130968782;
    @AttrRes
    public static final int attr2130968834 = 2130968834;
    @AttrRes
    public static final int attr2130968886 = 2130968886;
    @AttrRes
    public static final int attr2130968938 = 2130968938;
    @AttrRes
    public static final int attr2130968990 = 2130968990;
    @AttrRes
    public static final int attr2130969042 = 2130969042;
    @AttrRes
    public static final int attr2130969094 = 2130969094;
    @AttrRes
    public static final int attr2130969146 = 2130969146;
    @AttrRes
    public static final int attr2130969198 = 2130969198;
    @AttrRes
    public static final int attr2130969250 = 2130969250;
    @AttrRes
    public static final int attr2130969302 = 2130969302;
    @AttrRes
    public static final int attr2130969354 = 2130969354;
    @AttrRes
    public static final int attr2130969406 = 2130969406;
    @AttrRes
    public static final int attr2130968627 = 2130968627;
    @AttrRes
    public static final int attr2130968679 = 2130968679;
    @AttrRes
    public static final int attr2130968731 = 2130968731;
    @AttrRes
    public static final int attr2130968783 = 2130968783;
    @AttrRes
    public static final int attr2130968835 = 2130968835;
    @AttrRes
    public static final int attr2130968887 = 2130968887;
    @AttrRes
    public static final int attr2130968939 = 2130968939;
    @AttrRes
    public static final int attr2130968991 = 2130968991;
    @AttrRes
    public static final int attr2130969043 = 2130969043;
    @AttrRes
    public static final int attr2130969095 = 2130969095;
    @AttrRes
    public static final int attr2130969147 = 2130969147;
    @AttrRes
    public static final int attr2130969199 = 2130969199;
    @AttrRes
    public static final int attr2130969251 = 2130969251;
    @AttrRes
    public static final int attr2130969303 = 2130969303;
    @AttrRes
    public static final int attr2130969355 = 2130969355;
    @AttrRes
    public static final int attr2130969407 = 2130969407;
    @AttrRes
    public static final int attr2130968628 = 2130968628;
    @AttrRes
    public static final int attr2130968680 = 2130968680;
    @AttrRes
    public static final int attr2130968732 = 2130968732;
    @AttrRes
    public static final int attr2130968784 = 2130968784;
    @AttrRes
    public static final int attr2130968836 = 2130968836;
    @AttrRes
    public static final int attr2130968888 = 2130968888;
    @AttrRes
    public static final int attr2130968940 = 2130968940;
    @AttrRes
    public static final int attr2130968992 = 2130968992;
    @AttrRes
    public static final int attr2130969044 = 2130969044;
    @AttrRes
    public static final int attr2130969096 = 2130969096;
    @AttrRes
    public static final int attr2130969148 = 2130969148;
    @AttrRes
    public static final int attr2130969200 = 2130969200;
    @AttrRes
    public static final int attr2130969252 = 2130969252;
    @AttrRes
    public static final int attr2130969304 = 2130969304;
    @AttrRes
    public static final int attr2130969356 = 2130969356;
    @AttrRes
    public static final int attr2130969408 = 2130969408;
    @AttrRes
    public static final int attr2130968577 = 2130968577;
    @AttrRes
    public static final int attr2130968629 = 2130968629;
    @AttrRes
    public static final int attr2130968681 = 2130968681;
    @AttrRes
    public static final int attr2130968733 = 2130968733;
    @AttrRes
    public static final int attr2130968785 = 2130968785;
    @AttrRes
    public static final int attr2130968837 = 2130968837;
    @AttrRes
    public static final int attr2130968889 = 2130968889;
    @AttrRes
    public static final int attr2130968941 = 2130968941;
    @AttrRes
    public static final int attr2130968993 = 2130968993;
    @AttrRes
    public static final int attr2130969045 = 2130969045;
    @AttrRes
    public static final int attr2130969097 = 2130969097;
    @AttrRes
    public static final int attr2130969149 = 2130969149;
    @AttrRes
    public static final int attr2130969201 = 2130969201;
    @AttrRes
    public static final int attr2130969253 = 2130969253;
    @AttrRes
    public static final int attr2130969305 = 2130969305;
    @AttrRes
    public static final int attr2130969357 = 2130969357;
    @AttrRes
    public static final int attr2130968578 = 2130968578;
    @AttrRes
    public static final int attr2130968630 = 2130968630;
    @AttrRes
    public static final int attr2130968682 = 2130968682;
    @AttrRes
    public static final int attr2130968734 = 2130968734;
    @AttrRes
    public static final int attr2130968786 = 2130968786;
    @AttrRes
    public static final int attr2130968838 = 2130968838;
    @AttrRes
    public static final int attr2130968890 = 2130968890;
    @AttrRes
    public static final int attr2130968942 = 2130968942;
    @AttrRes
    public static final int attr2130968994 = 2130968994;
    @AttrRes
    public static final int attr2130969046 = 2130969046;
    @AttrRes
    public static final int attr2130969098 = 2130969098;
    @AttrRes
    public static final int attr2130969150 = 2130969150;
    @AttrRes
    public static final int attr2130969202 = 2130969202;
    @AttrRes
    public static final int attr2130969254 = 2130969254;
    @AttrRes
    public static final int attr2130969306 = 2130969306;
    @AttrRes
    public static final int attr2130969358 = 2130969358;
    @AttrRes
    public static final int attr2130968579 = 2130968579;
    @AttrRes
    public static final int attr2130968631 = 2130968631;
    @AttrRes
    public static final int attr2130968683 = 2130968683;
    @AttrRes
    public static final int attr2130968735 = 2130968735;
    @AttrRes
    public static final int attr2130968787 = 2130968787;
    @AttrRes
    public static final int attr2130968839 = 2130968839;
    @AttrRes
    public static final int attr2130968891 = 2130968891;
    @AttrRes
    public static final int attr2130968943 = 2130968943;
    @AttrRes
    public static final int attr2130968995 = 2130968995;
    @AttrRes
    public static final int attr2130969047 = 2130969047;
    @AttrRes
    public static final int attr2130969099 = 2130969099;
    @AttrRes
    public static final int attr2130969151 = 2130969151;
    @AttrRes
    public static final int attr2130969203 = 2130969203;
    @AttrRes
    public static final int attr2130969255 = 2130969255;
    @AttrRes
    public static final int attr2130969307 = 2130969307;
    @AttrRes
    public static final int attr2130969359 = 2130969359;
    @AttrRes
    public static final int attr2130968580 = 2130968580;
    @AttrRes
    public static final int attr2130968632 = 2130968632;
    @AttrRes
    public static final int attr2130968684 = 2130968684;
    @AttrRes
    public static final int attr2130968736 = 2130968736;
    @AttrRes
    public static final int attr2130968788 = 2130968788;
    @AttrRes
    public static final int attr2130968840 = 2130968840;
    @AttrRes
    public static final int attr2130968892 = 2130968892;
    @AttrRes
    public static final int attr2130968944 = 2130968944;
    @AttrRes
    public static final int attr2130968996 = 2130968996;
    @AttrRes
    public static final int attr2130969048 = 2130969048;
    @AttrRes
    public static final int attr2130969100 = 2130969100;
    @AttrRes
    public static final int attr2130969152 = 2130969152;
    @AttrRes
    public static final int attr2130969204 = 2130969204;
    @AttrRes
    public static final int attr2130969256 = 2130969256;
    @AttrRes
    public static final int attr2130969308 = 2130969308;
    @AttrRes
    public static final int attr2130969360 = 2130969360;
    @AttrRes
    public static final int attr2130968581 = 2130968581;
    @AttrRes
    public static final int attr2130968633 = 2130968633;
    @AttrRes
    public static final int attr2130968685 = 2130968685;
    @AttrRes
    public static final int attr2130968737 = 2130968737;
    @AttrRes
    public static final int attr2130968789 = 2130968789;
    @AttrRes
    public static final int attr2130968841 = 2130968841;
    @AttrRes
    public static final int attr2130968893 = 2130968893;
    @AttrRes
    public static final int attr2130968945 = 2130968945;
    @AttrRes
    public static final int attr2130968997 = 2130968997;
    @AttrRes
    public static final int attr2130969049 = 2130969049;
    @AttrRes
    public static final int attr2130969101 = 2130969101;
    @AttrRes
    public static final int attr2130969153 = 2130969153;
    @AttrRes
    public static final int attr2130969205 = 2130969205;
    @AttrRes
    public static final int attr2130969257 = 2130969257;
    @AttrRes
    public static final int attr2130969309 = 2130969309;
    @AttrRes
    public static final int attr2130969361 = 2130969361;
    @AttrRes
    public static final int attr2130968582 = 2130968582;
    @AttrRes
    public static final int attr2130968634 = 2130968634;
    @AttrRes
    public static final int attr2130968686 = 2130968686;
    @AttrRes
    public static final int attr2130968738 = 2130968738;
    @AttrRes
    public static final int attr2130968790 = 2130968790;
    @AttrRes
    public static final int attr2130968842 = 2130968842;
    @AttrRes
    public static final int attr2130968894 = 2130968894;
    @AttrRes
    public static final int attr2130968946 = 2130968946;
    @AttrRes
    public static final int attr2130968998 = 2130968998;
    @AttrRes
    public static final int attr2130969050 = 2130969050;
    @AttrRes
    public static final int attr2130969102 = 2130969102;
    @AttrRes
    public static final int attr2130969154 = 2130969154;
    @AttrRes
    public static final int attr2130969206 = 2130969206;
    @AttrRes
    public static final int attr2130969258 = 2130969258;
    @AttrRes
    public static final int attr2130969310 = 2130969310;
    @AttrRes
    public static final int attr2130969362 = 2130969362;
    @AttrRes
    public static final int attr2130968583 = 2130968583;
    @AttrRes
    public static final int attr2130968635 = 2130968635;
    @AttrRes
    public static final int attr2130968687 = 2130968687;
    @AttrRes
    public static final int attrJd = 2130969314;
    @AttrRes
    public static final int attrJe = 2130969366;
    @AttrRes
    public static final int attrK = 2130968587;
    @AttrRes
    public static final int attrK0 = 2130968639;
    @AttrRes
    public static final int attrK1 = 2130968691;
    @AttrRes
    public static final int attrK2 = 2130968743;
    @AttrRes
    public static final int attrK3 = 2130968795;
    @AttrRes
    public static final int attrK4 = 2130968847;
    @AttrRes
    public static final int attrK5 = 2130968899;
    @AttrRes
    public static final int attrK6 = 2130968951;
    @AttrRes
    public static final int attrK7 = 2130969003;
    @AttrRes
    public static final int attrK8 = 2130969055;
    @AttrRes
    public static final int attrK9 = 2130969107;
    @AttrRes
    public static final int attrKa = 2130969159;
    @AttrRes
    public static final int attrKb = 2130969211;
    @AttrRes
    public static final int attrKc = 2130969263;
    @AttrRes
    public static final int attrKd = 2130969315;
    @AttrRes
    public static final int attrKe = 2130969367;
    @AttrRes
    public static final int attrL = 2130968588;
    @AttrRes
    public static final int attrL0 = 2130968640;
    @AttrRes
    public static final int attrL1 = 2130968692;
    @AttrRes
    public static final int attrL2 = 2130968744;
    @AttrRes
    public static final int attrL3 = 2130968796;
    @AttrRes
    public static final int attrL4 = 2130968848;
    @AttrRes
    public static final int attrL5 = 2130968900;
    @AttrRes
    public static final int attrL6 = 2130968952;
    @AttrRes
    public static final int attrL7 = 2130969004;
    @AttrRes
    public static final int attrL8 = 2130969056;
    @AttrRes
    public static final int attrL9 = 2130969108;
    @AttrRes
    public static final int attrLa = 2130969160;
    @AttrRes
    public static final int attrLb = 2130969212;
    @AttrRes
    public static final int attrLc = 2130969264;
    @AttrRes
    public static final int attrLd = 2130969316;
    @AttrRes
    public static final int attrLe = 2130969368;
    @AttrRes
    public static final int attrM = 2130968589;
    @AttrRes
    public static final int attrM0 = 2130968641;
    @AttrRes
    public static final int attrM1 = 2130968693;
    @AttrRes
    public static final int attrM2 = 2130968745;
    @AttrRes
    public static final int attrM3 = 2130968797;
    @AttrRes
    public static final int attrM4 = 2130968849;
    @AttrRes
    public static final int attrM5 = 2130968901;
    @AttrRes
    public static final int attrM6 = 2130968953;
    @AttrRes
    public static final int attrM7 = 2130969005;
    @AttrRes
    public static final int attrM8 = 2130969057;
    @AttrRes
    public static final int attrM9 = 2130969109;
    @AttrRes
    public static final int attrMa = 2130969161;
    @AttrRes
    public static final int attrMb = 2130969213;
    @AttrRes
    public static final int attrMc = 2130969265;
    @AttrRes
    public static final int attrMd = 2130969317;
    @AttrRes
    public static final int attrMe = 2130969369;
    @AttrRes
    public static final int attrN = 2130968590;
    @AttrRes
    public static final int attrN0 = 2130968642;
    @AttrRes
    public static final int attrN1 = 2130968694;
    @AttrRes
    public static final int attrN2 = 2130968746;
    @AttrRes
    public static final int attrN3 = 2130968798;
    @AttrRes
    public static final int attrN4 = 2130968850;
    @AttrRes
    public static final int attrN5 = 2130968902;
    @AttrRes
    public static final int attrN6 = 2130968954;
    @AttrRes
    public static final int attrN7 = 2130969006;
    @AttrRes
    public static final int attrN8 = 2130969058;
    @AttrRes
    public static final int attrN9 = 2130969110;
    @AttrRes
    public static final int attrNa = 2130969162;
    @AttrRes
    public static final int attrNb = 2130969214;
    @AttrRes
    public static final int attrNc = 2130969266;
    @AttrRes
    public static final int attrNd = 2130969318;
    @AttrRes
    public static final int attrNe = 2130969370;
    @AttrRes
    public static final int attrO = 2130968591;
    @AttrRes
    public static final int attrO0 = 2130968643;
    @AttrRes
    public static final int attrO1 = 2130968695;
    @AttrRes
    public static final int attrO2 = 2130968747;
    @AttrRes
    public static final int attrO3 = 2130968799;
    @AttrRes
    public static final int attrO4 = 2130968851;
    @AttrRes
    public static final int attrO5 = 2130968903;
    @AttrRes
    public static final int attrO6 = 2130968955;
    @AttrRes
    public static final int attrO7 = 2130969007;
    @AttrRes
    public static final int attrO8 = 2130969059;
    @AttrRes
    public static final int attrO9 = 2130969111;
    @AttrRes
    public static final int attrOa = 2130969163;
    @AttrRes
    public static final int attrOb = 2130969215;
    @AttrRes
    public static final int attrOc = 2130969267;
    @AttrRes
    public static final int attrOd = 2130969319;
    @AttrRes
    public static final int attrOe = 2130969371;
    @AttrRes
    public static final int attrP = 2130968592;
    @AttrRes
    public static final int attrP0 = 2130968644;
    @AttrRes
    public static final int attrP1 = 2130968696;
    @AttrRes
    public static final int attrP2 = 2130968748;
    @AttrRes
    public static final int attrP3 = 2130968800;
    @AttrRes
    public static final int attrP4 = 2130968852;
    @AttrRes
    public static final int attrP5 = 2130968904;
    @AttrRes
    public static final int attrP6 = 2130968956;
    @AttrRes
    public static final int attrP7 = 2130969008;
    @AttrRes
    public static final int attrP8 = 2130969060;
    @AttrRes
    public static final int attrP9 = 2130969112;
    @AttrRes
    public static final int attrPa = 2130969164;
    @AttrRes
    public static final int attrPb = 2130969216;
    @AttrRes
    public static final int attrPc = 2130969268;
    @AttrRes
    public static final int attrPd = 2130969320;
    @AttrRes
    public static final int attrPe = 2130969372;
    @AttrRes
    public static final int attrQ = 2130968593;
    @AttrRes
    public static final int attrQ0 = 2130968645;
    @AttrRes
    public static final int attrQ1 = 2130968697;
    @AttrRes
    public static final int attrQ2 = 2130968749;
    @AttrRes
    public static final int attrQ3 = 2130968801;
    @AttrRes
    public static final int attrQ4 = 2130968853;
    @AttrRes
    public static final int attrQ5 = 2130968905;
    @AttrRes
    public static final int attrQ6 = 2130968957;
    @AttrRes
    public static final int attrQ7 = 2130969009;
    @AttrRes
    public static final int attrQ8 = 2130969061;
    @AttrRes
    public static final int attrQ9 = 2130969113;
    @AttrRes
    public static final int attrQa = 2130969165;
    @AttrRes
    public static final int attrQb = 2130969217;
    @AttrRes
    public static final int attrQc = 2130969269;
    @AttrRes
    public static final int attrQd = 2130969321;
    @AttrRes
    public static final int attrQe = 2130969373;
    @AttrRes
    public static final int attrR = 2130968594;
    @AttrRes
    public static final int attrR0 = 2130968646;
    @AttrRes
    public static final int attrR1 = 2130968698;
    @AttrRes
    public static final int attrR2 = 2130968750;
    @AttrRes
    public static final int attrR3 = 2130968802;
    @AttrRes
    public static final int attrR4 = 2130968854;
    @AttrRes
    public static final int attrR5 = 2130968906;
    @AttrRes
    public static final int attrR6 = 2130968958;
    @AttrRes
    public static final int attrR7 = 2130969010;
    @AttrRes
    public static final int attrR8 = 2130969062;
    @AttrRes
    public static final int attrR9 = 2130969114;
    @AttrRes
    public static final int attrRa = 2130969166;
    @AttrRes
    public static final int attrRb = 2130969218;
    @AttrRes
    public static final int attrRc = 2130969270;
    @AttrRes
    public static final int attrRd = 2130969322;
    @AttrRes
    public static final int attrRe = 2130969374;
    @AttrRes
    public static final int attrS = 2130968595;
    @AttrRes
    public static final int attrS0 = 2130968647;
    @AttrRes
    public static final int attrS1 = 2130968699;
    @AttrRes
    public static final int attrS2 = 2130968751;
    @AttrRes
    public static final int attrS3 = 2130968803;
    @AttrRes
    public static final int attrS4 = 2130968855;
    @AttrRes
    public static final int attrS5 = 2130968907;
    @AttrRes
    public static final int attrS6 = 2130968959;
    @AttrRes
    public static final int attrS7 = 2130969011;
    @AttrRes
    public static final int attrS8 = 2130969063;
    @AttrRes
    public static final int attrS9 = 2130969115;
    @AttrRes
    public static final int attrSa = 2130969167;
    @AttrRes
    public static final int attrSb = 2130969219;
    @AttrRes
    public static final int attrSc = 2130969271;
    @AttrRes
    public static final int attrSd = 2130969323;
    @AttrRes
    public static final int attrSe = 2130969375;
    @AttrRes
    public static final int attrT = 2130968596;
    @AttrRes
    public static final int attrT0 = 2130968648;
    @AttrRes
    public static final int attrT1 = 2130968700;
    @AttrRes
    public static final int attrT2 = 2130968752;
    @AttrRes
    public static final int attrT3 = 2130968804;
    @AttrRes
    public static final int attrT4 = 2130968856;
    @AttrRes
    public static final int attrT5 = 2130968908;
    @AttrRes
    public static final int attrT6 = 2130968960;
    @AttrRes
    public static final int attrT7 = 2130969012;
    @AttrRes
    public static final int attrT8 = 2130969064;
    @AttrRes
    public static final int attrT9 = 2130969116;
    @AttrRes
    public static final int attrTa = 2130969168;
    @AttrRes
    public static final int attrTb = 2130969220;
    @AttrRes
    public static final int attrTc = 2130969272;
    @AttrRes
    public static final int attrTd = 2130969324;
    @AttrRes
    public static final int attrTe = 2130969376;
    @AttrRes
    public static final int attrU = 2130968597;
    @AttrRes
    public static final int attrU0 = 2130968649;
    @AttrRes
    public static final int attrU1 = 2130968701;
    @AttrRes
    public static final int attrU2 = 2130968753;
    @AttrRes
    public static final int attrU3 = 2130968805;
    @AttrRes
    public static final int attrU4 = 2130968857;
    @AttrRes
    public static final int attrU5 = 2130968909;
    @AttrRes
    public static final int attrU6 = 2130968961;
    @AttrRes
    public static final int attrU7 = 2130969013;
    @AttrRes
    public static final int attrU8 = 2130969065;
    @AttrRes
    public static final int attrU9 = 2130969117;
    @AttrRes
    public static final int attrUa = 2130969169;
    @AttrRes
    public static final int attrUb = 2130969221;
    @AttrRes
    public static final int attrUc = 2130969273;
    @AttrRes
    public static final int attrUd = 2130969325;
    @AttrRes
    public static final int attrUe = 2130969377;
    @AttrRes
    public static final int attrV = 2130968598;
    @AttrRes
    public static final int attrV0 = 2130968650;
    @AttrRes
    public static final int attrV1 = 2130968702;
    @AttrRes
    public static final int attrV2 = 2130968754;
    @AttrRes
    public static final int attrV3 = 2130968806;
    @AttrRes
    public static final int attrV4 = 2130968858;
    @AttrRes
    public static final int attrV5 = 2130968910;
    @AttrRes
    public static final int attrV6 = 2130968962;
    @AttrRes
    public static final int attrV7 = 2130969014;
    @AttrRes
    public static final int attrV8 = 2130969066;
    @AttrRes
    public static final int attrV9 = 2130969118;
    @AttrRes
    public static final int attrVa = 2130969170;
    @AttrRes
    public static final int attrVb = 2130969222;
    @AttrRes
    public static final int attrVc = 2130969274;
    @AttrRes
    public static final int attrVd = 2130969326;
    @AttrRes
    public static final int attrVe = 2130969378;
    @AttrRes
    public static final int attrW = 2130968599;
    @AttrRes
    public static final int attrW0 = 2130968651;
    @AttrRes
    public static final int attrW1 = 2130968703;
    @AttrRes
    public static final int attrW2 = 2130968755;
    @AttrRes
    public static final int attrW3 = 2130968807;
    @AttrRes
    public static final int attrW4 = 2130968859;
    @AttrRes
    public static final int attrW5 = 2130968911;
    @AttrRes
    public static final int attrW6 = 2130968963;
    @AttrRes
    public static final int attrW7 = 2130969015;
    @AttrRes
    public static final int attrW8 = 2130969067;
    @AttrRes
    public static final int attrW9 = 2130969119;
    @AttrRes
    public static final int attrWa = 2130969171;
    @AttrRes
    public static final int attrWb = 2130969223;
    @AttrRes
    public static final int attrWc = 2130969275;
    @AttrRes
    public static final int attrWd = 2130969327;
    @AttrRes
    public static final int attrWe = 2130969379;
    @AttrRes
    public static final int attrX = 2130968600;
    @AttrRes
    public static final int attrX0 = 2130968652;
    @AttrRes
    public static final int attrX1 = 2130968704;
    @AttrRes
    public static final int attrX2 = 2130968756;
    @AttrRes
    public static final int attrX3 = 2130968808;
    @AttrRes
    public static final int attrX4 = 2130968860;
    @AttrRes
    public static final int attrX5 = 2130968912;
    @AttrRes
    public static final int attrX6 = 2130968964;
    @AttrRes
    public static final int attrX7 = 2130969016;
    @AttrRes
    public static final int attrX8 = 2130969068;
    @AttrRes
    public static final int attrX9 = 2130969120;
    @AttrRes
    public static final int attrXa = 2130969172;
    @AttrRes
    public static final int attrXb = 2130969224;
    @AttrRes
    public static final int attrXc = 2130969276;
    @AttrRes
    public static final int attrXd = 2130969328;
    @AttrRes
    public static final int attrXe = 2130969380;
    @AttrRes
    public static final int attrY = 2130968601;
    @AttrRes
    public static final int attrY0 = 2130968653;
    @AttrRes
    public static final int attrY1 = 2130968705;
    @AttrRes
    public static final int attrY2 = 2130968757;
    @AttrRes
    public static final int attrY3 = 2130968809;
    @AttrRes
    public static final int attrY4 = 2130968861;
    @AttrRes
    public static final int attrY5 = 2130968913;
    @AttrRes
    public static final int attrY6 = 2130968965;
    @AttrRes
    public static final int attrY7 = 2130969017;
    @AttrRes
    public static final int attrY8 = 2130969069;
    @AttrRes
    public static final int attrY9 = 2130969121;
    @AttrRes
    public static final int attrYa = 2130969173;
    @AttrRes
    public static final int attrYb = 2130969225;
    @AttrRes
    public static final int attrYc = 2130969277;
    @AttrRes
    public static final int attrYd = 2130969329;
    @AttrRes
    public static final int attrYe = 2130969381;
    @AttrRes
    public static final int attrZ = 2130968602;
    @AttrRes
    public static final int attrZ0 = 2130968654;
    @AttrRes
    public static final int attrZ1 = 2130968706;
    @AttrRes
    public static final int attrZ2 = 2130968758;
    @AttrRes
    public static final int attrZ3 = 2130968810;
    @AttrRes
    public static final int attrZ4 = 2130968862;
    @AttrRes
    public static final int attrZ5 = 2130968914;
    @AttrRes
    public static final int attrZ6 = 2130968966;
    @AttrRes
    public static final int attrZ7 = 2130969018;
    @AttrRes
    public static final int attrZ8 = 2130969070;
    @AttrRes
    public static final int attrZ9 = 2130969122;
    @AttrRes
    public static final int attrZa = 2130969174;
    @AttrRes
    public static final int attrZb = 2130969226;
    @AttrRes
    public static final int attrZc = 2130969278;
    @AttrRes
    public static final int attrZd = 2130969330;
    @AttrRes
    public static final int attrZe = 2130969382;
  }

  public static final class BoolResources {
    @BoolRes public static final int boolResourceA = 0x7f050001;
    @BoolRes public static final int boolResourceB = 0x7f050002;
    @BoolRes public static final int boolResourceC = 0x7f050003;
    @BoolRes public static final int boolResourceD = 0x7f050004;
    @BoolRes public static final int boolResourceE = 0x7f050005;
  }

  public static final class ColorResources {
    @ColorRes public static final int colorUpperA = 0x7f06001b;
    @ColorRes public static final int colorUpperA0 = 0x7f06004f;
    @ColorRes public static final int colorUpperA1 = 0x7f060083;
    @ColorRes public static final int colorUpperA2 = 0x7f0600b7;
    @ColorRes public static final int colorUpperB = 0x7f06001c;
    @ColorRes public static final int colorUpperB0 = 0x7f060050;
    @ColorRes public static final int colorUpperB1 = 0x7f060084;
    @ColorRes public static final int colorUpperB2 = 0x7f0600b8;
    @ColorRes public static final int colorUpperC = 0x7f06001d;
    @ColorRes public static final int colorUpperC0 = 0x7f060051;
    @ColorRes public static final int colorUpperC1 = 0x7f060085;
    @ColorRes public static final int colorUpperC2 = 0x7f0600b9;
    @ColorRes public static final int colorUpperD = 0x7f06001e;
    @ColorRes public static final int colorUpperD0 = 0x7f060052;
    @ColorRes public static final int colorUpperD1 = 0x7f060086;
    @ColorRes public static final int colorUpperD2 = 0x7f0600ba;
    @ColorRes public static final int colorUpperE = 0x7f06001f;
    @ColorRes public static final int colorUpperE0 = 0x7f060053;
    @ColorRes public static final int colorUpperE1 = 0x7f060087;
    @ColorRes public static final int colorUpperE2 = 0x7f0600bb;
    @ColorRes public static final int colorUpperF = 0x7f060020;
    @ColorRes public static final int colorUpperF0 = 0x7f060054;
    @ColorRes public static final int colorUpperF1 = 0x7f060088;
    @ColorRes public static final int colorUpperF2 = 0x7f0600bc;
    @ColorRes public static final int colorUpperG = 0x7f060021;
    @ColorRes public static final int colorUpperG0 = 0x7f060055;
    @ColorRes public static final int colorUpperG1 = 0x7f060089;
    @ColorRes public static final int colorUpperG2 = 0x7f0600bd;
    @ColorRes public static final int colorUpperH = 0x7f060022;
    @ColorRes public static final int colorUpperH0 = 0x7f060056;
    @ColorRes public static final int colorUpperH1 = 0x7f06008a;
    @ColorRes public static final int colorUpperH2 = 0x7f0600be;
    @ColorRes public static final int colorUpperI = 0x7f060023;
    @ColorRes public static final int colorUpperI0 = 0x7f060057;
    @ColorRes public static final int colorUpperI1 = 0x7f06008b;
    @ColorRes public static final int colorUpperI2 = 0x7f0600bf;
    @ColorRes public static final int colorUpperJ = 0x7f060024;
    @ColorRes public static final int colorUpperJ0 = 0x7f060058;
    @ColorRes public static final int colorUpperJ1 = 0x7f06008c;
    @ColorRes public static final int colorUpperJ2 = 0x7f0600c0;
    @ColorRes public static final int colorUpperK = 0x7f060025;
    @ColorRes public static final int colorUpperK0 = 0x7f060059;
    @ColorRes public static final int colorUpperK1 = 0x7f06008d;
    @ColorRes public static final int colorUpperK2 = 0x7f0600c1;
    @ColorRes public static final int colorUpperL = 0x7f060026;
    @ColorRes public static final int colorUpperL0 = 0x7f06005a;
    @ColorRes public static final int colorUpperL1 = 0x7f06008e;
    @ColorRes public static final int colorUpperL2 = 0x7f0600c2;
    @ColorRes public static final int colorUpperM = 0x7f060027;
    @ColorRes public static final int colorUpperM0 = 0x7f06005b;
    @ColorRes public static final int colorUpperM1 = 0x7f06008f;
    @ColorRes public static final int colorUpperN = 0x7f060028;
    @ColorRes public static final int colorUpperN0 = 0x7f06005c;
    @ColorRes public static final int colorUpperN1 = 0x7f060090;
    @ColorRes public static final int colorUpperO = 0x7f060029;
    @ColorRes public static final int colorUpperO0 = 0x7f06005d;
    @ColorRes public static final int colorUpperO1 = 0x7f060091;
    @ColorRes public static final int colorUpperP = 0x7f06002a;
    @ColorRes public static final int colorUpperP0 = 0x7f06005e;
    @ColorRes public static final int colorUpperP1 = 0x7f060092;
    @ColorRes public static final int colorUpperQ = 0x7f06002b;
    @ColorRes public static final int colorUpperQ0 = 0x7f06005f;
    @ColorRes public static final int colorUpperQ1 = 0x7f060093;
    @ColorRes public static final int colorUpperR = 0x7f06002c;
    @ColorRes public static final int colorUpperR0 = 0x7f060060;
    @ColorRes public static final int colorUpperR1 = 0x7f060094;
    @ColorRes public static final int colorUpperS = 0x7f06002d;
    @ColorRes public static final int colorUpperS0 = 0x7f060061;
    @ColorRes public static final int colorUpperS1 = 0x7f060095;
    @ColorRes public static final int colorUpperT = 0x7f06002e;
    @ColorRes public static final int colorUpperT0 = 0x7f060062;
    @ColorRes public static final int colorUpperT1 = 0x7f060096;
    @ColorRes public static final int colorUpperU = 0x7f06002f;
    @ColorRes public static final int colorUpperU0 = 0x7f060063;
    @ColorRes public static final int colorUpperU1 = 0x7f060097;
    @ColorRes public static final int colorUpperV = 0x7f060030;
    @ColorRes public static final int colorUpperV0 = 0x7f060064;
    @ColorRes public static final int colorUpperV1 = 0x7f060098;
    @ColorRes public static final int colorUpperW = 0x7f060031;
    @ColorRes public static final int colorUpperW0 = 0x7f060065;
    @ColorRes public static final int colorUpperW1 = 0x7f060099;
    @ColorRes public static final int colorUpperX = 0x7f060032;
    @ColorRes public static final int colorUpperX0 = 0x7f060066;
    @ColorRes public static final int colorUpperX1 = 0x7f06009a;
    @ColorRes public static final int colorUpperY = 0x7f060033;
    @ColorRes public static final int colorUpperY0 = 0x7f060067;
    @ColorRes public static final int colorUpperY1 = 0x7f06009b;
    @ColorRes public static final int colorUpperZ = 0x7f060034;
    @ColorRes public static final int colorUpperZ0 = 0x7f060068;
    @ColorRes public static final int colorUpperZ1 = 0x7f06009c;
    @ColorRes public static final int colorLowerA = 0x7f060001;
    @ColorRes public static final int colorLowerA0 = 0x7f060035;
    @ColorRes public static final int colorLowerA1 = 0x7f060069;
    @ColorRes public static final int colorLowerA2 = 0x7f06009d;
    @ColorRes public static final int colorLowerB = 0x7f060002;
    @ColorRes public static final int colorLowerB0 = 0x7f060036;
    @ColorRes public static final int colorLowerB1 = 0x7f06006a;
    @ColorRes public static final int colorLowerB2 = 0x7f06009e;
    @ColorRes public static final int colorLowerC = 0x7f060003;
    @ColorRes public static final int colorLowerC0 = 0x7f060037;
    @ColorRes public static final int colorLowerC1 = 0x7f06006b;
    @ColorRes public static final int colorLowerC2 = 0x7f06009f;
    @ColorRes public static final int colorLowerD = 0x7f060004;
    @ColorRes public static final int colorLowerD0 = 0x7f060038;
    @ColorRes public static final int colorLowerD1 = 0x7f06006c;
    @ColorRes public static final int colorLowerD2 = 0x7f0600a0;
    @ColorRes public static final int colorLowerE = 0x7f060005;
    @ColorRes public static final int colorLowerE0 = 0x7f060039;
    @ColorRes public static final int colorLowerE1 = 0x7f06006d;
    @ColorRes public static final int colorLowerE2 = 0x7f0600a1;
    @ColorRes public static final int colorLowerF = 0x7f060006;
    @ColorRes public static final int colorLowerF0 = 0x7f06003a;
    @ColorRes public static final int colorLowerF1 = 0x7f06006e;
    @ColorRes public static final int colorLowerF2 = 0x7f0600a2;
    @ColorRes public static final int colorLowerG = 0x7f060007;
    @ColorRes public static final int colorLowerG0 = 0x7f06003b;
    @ColorRes public static final int colorLowerG1 = 0x7f06006f;
    @ColorRes public static final int colorLowerG2 = 0x7f0600a3;
    @ColorRes public static final int colorLowerH = 0x7f060008;
    @ColorRes public static final int colorLowerH0 = 0x7f06003c;
    @ColorRes public static final int colorLowerH1 = 0x7f060070;
    @ColorRes public static final int colorLowerH2 = 0x7f0600a4;
    @ColorRes public static final int colorLowerI = 0x7f060009;
    @ColorRes public static final int colorLowerI0 = 0x7f06003d;
    @ColorRes public static final int colorLowerI1 = 0x7f060071;
    @ColorRes public static final int colorLowerI2 = 0x7f0600a5;
    @ColorRes public static final int colorLowerJ = 0x7f06000a;
    @ColorRes public static final int colorLowerJ0 = 0x7f06003e;
    @ColorRes public static final int colorLowerJ1 = 0x7f060072;
    @ColorRes public static final int colorLowerJ2 = 0x7f0600a6;
    @ColorRes public static final int colorLowerK = 0x7f06000b;
    @ColorRes public static final int colorLowerK0 = 0x7f06003f;
    @ColorRes public static final int colorLowerK1 = 0x7f060073;
    @ColorRes public static final int colorLowerK2 = 0x7f0600a7;
    @ColorRes public static final int colorLowerL = 0x7f06000c;
    @ColorRes public static final int colorLowerL0 = 0x7f060040;
    @ColorRes public static final int colorLowerL1 = 0x7f060074;
    @ColorRes public static final int colorLowerL2 = 0x7f0600a8;
    @ColorRes public static final int colorLowerM = 0x7f06000d;
    @ColorRes public static final int colorLowerM0 = 0x7f060041;
    @ColorRes public static final int colorLowerM1 = 0x7f060075;
    @ColorRes public static final int colorLowerM2 = 0x7f0600a9;
    @ColorRes public static final int colorLowerN = 0x7f06000e;
    @ColorRes public static final int colorLowerN0 = 0x7f060042;
    @ColorRes public static final int colorLowerN1 = 0x7f060076;
    @ColorRes public static final int colorLowerN2 = 0x7f0600aa;
    @ColorRes public static final int colorLowerO = 0x7f06000f;
    @ColorRes public static final int colorLowerO0 = 0x7f060043;
    @ColorRes public static final int colorLowerO1 = 0x7f060077;
    @ColorRes public static final int colorLowerO2 = 0x7f0600ab;
    @ColorRes public static final int colorLowerP = 0x7f060010;
    @ColorRes public static final int colorLowerP0 = 0x7f060044;
    @ColorRes public static final int colorLowerP1 = 0x7f060078;
    @ColorRes public static final int colorLowerP2 = 0x7f0600ac;
    @ColorRes public static final int colorLowerQ = 0x7f060011;
    @ColorRes public static final int colorLowerQ0 = 0x7f060045;
    @ColorRes public static final int colorLowerQ1 = 0x7f060079;
    @ColorRes public static final int colorLowerQ2 = 0x7f0600ad;
    @ColorRes public static final int colorLowerR = 0x7f060012;
    @ColorRes public static final int colorLowerR0 = 0x7f060046;
    @ColorRes public static final int colorLowerR1 = 0x7f06007a;
    @ColorRes public static final int colorLowerR2 = 0x7f0600ae;
    @ColorRes public static final int colorLowerS = 0x7f060013;
    @ColorRes public static final int colorLowerS0 = 0x7f060047;
    @ColorRes public static final int colorLowerS1 = 0x7f06007b;
    @ColorRes public static final int colorLowerS2 = 0x7f0600af;
    @ColorRes public static final int colorLowerT = 0x7f060014;
    @ColorRes public static final int colorLowerT0 = 0x7f060048;
    @ColorRes public static final int colorLowerT1 = 0x7f06007c;
    @ColorRes public static final int colorLowerT2 = 0x7f0600b0;
    @ColorRes public static final int colorLowerU = 0x7f060015;
    @ColorRes public static final int colorLowerU0 = 0x7f060049;
    @ColorRes public static final int colorLowerU1 = 0x7f06007d;
    @ColorRes public static final int colorLowerU2 = 0x7f0600b1;
    @ColorRes public static final int colorLowerV = 0x7f060016;
    @ColorRes public static final int colorLowerV0 = 0x7f06004a;
    @ColorRes public static final int colorLowerV1 = 0x7f06007e;
    @ColorRes public static final int colorLowerV2 = 0x7f0600b2;
    @ColorRes public static final int colorLowerW = 0x7f060017;
    @ColorRes public static final int colorLowerW0 = 0x7f06004b;
    @ColorRes public static final int colorLowerW1 = 0x7f06007f;
    @ColorRes public static final int colorLowerW2 = 0x7f0600b3;
    @ColorRes public static final int colorLowerX = 0x7f060018;
    @ColorRes public static final int colorLowerX0 = 0x7f06004c;
    @ColorRes public static final int colorLowerX1 = 0x7f060080;
    @ColorRes public static final int colorLowerX2 = 0x7f0600b4;
    @ColorRes public static final int colorLowerY = 0x7f060019;
    @ColorRes public static final int colorLowerY0 = 0x7f06004d;
    @ColorRes public static final int colorLowerY1 = 0x7f060081;
    @ColorRes public static final int colorLowerY2 = 0x7f0600b5;
    @ColorRes public static final int colorLowerZ = 0x7f06001a;
    @ColorRes public static final int colorLowerZ0 = 0x7f06004e;
    @ColorRes public static final int colorLowerZ1 = 0x7f060082;
    @ColorRes public static final int colorLowerZ2 = 0x7f0600b6;
  }

  public static final class AnimIds {
    @AnimRes
    public static final int animA = 2130771969;
    @AnimRes
    public static final int animB = 2130771970;
    @AnimRes
    public static final int animC = 2130771971;
    @AnimRes
    public static final int animD = 2130771972;
    @AnimRes
    public static final int animE = 2130771973;
    @AnimRes
    public static final int animF = 2130771974;
    @AnimRes
    public static final int animG = 2130771975;
    @AnimRes
    public static final int animH = 2130771976;
    @AnimRes
    public static final int animI = 2130771977;
    @AnimRes
    public static final int animJ = 2130771978;
    @AnimRes
    public static final int animK = 2130771979;
    @AnimRes
    public static final int animL = 2130771980;
    @AnimRes
    public static final int animM = 2130771981;
    @AnimRes
    public static final int animN = 2130771982;
    @AnimRes
    public static final int animO = 2130771983;
    @AnimRes
    public static final int animP = 2130771984;
    @AnimRes
    public static final int animQ = 2130771985;
    @AnimRes
    public static final int animR = 2130771986;
    @AnimRes
    public static final int animS = 2130771987;
    @AnimRes
    public static final int animT = 2130771988;
    @AnimRes
    public static final int animU = 2130771989;
    @AnimRes
    public static final int animV = 2130771990;
  }
}
