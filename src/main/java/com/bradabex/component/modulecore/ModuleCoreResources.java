package com.bradabex.component.modulecore;
import androidx.annotation.StyleableRes;

/**
 * Holds index constants for this module's styleable attribute arrays. Each value is a position
 * inside an int[] of attribute ids, not a resource id itself. It is meaningful only together with
 * the array it belongs to and that array's order. Reordering or inserting an attribute in such an
 * array shifts every later position. The matching constant here must move with it, or a read picks
 * up a neighbouring attribute's value.
 */
public final class ModuleCoreResources {

  /**
   * All members are static final int fields set from literals, so they are compile-time constants
   * and javac copies each number into every class that reads it. Changing a value here has no
   * effect on those callers until they are recompiled as well. The constants can also serve as
   * switch case labels. The nested class holds only these indices, with no state and no methods.
   */
  public static final class StyleableAttrs {
    @StyleableRes
    public static final int styleAttr1 = 11;
    /**
     * With a TypedArray obtained from obtainStyledAttributes, pass the field as the index argument
     * of a getter. When the attribute at that index was not set in the layout or style, the getter
     * returns the default value passed to it. So the default must be chosen by the caller, not
     * taken from here.
     */
    @StyleableRes
    public static final int styleableAttrA = 26;
    @StyleableRes
    public static final int styleableAttrA0 = 3;
    /**
     * Fields with the same suffix often climb by one from letter to letter, e.g. styleableAttrA1 =
     * 33, B1 = 34, C1 = 35, up to M1 = 45. This is a pattern in the values only; nothing in the
     * code enforces it. Never compute one constant from another.
     */
    @StyleableRes
    public static final int styleableAttrA1 = 33;
    @StyleableRes
    public static final int styleableAttrA2 = 85;
    @StyleableRes
    public static final int styleableAttrA3 = 4;
    @StyleableRes
    public static final int styleableAttrA4 = 28;
    /**
     * styleableAttrA5 and styleableAttrA6 are both 0, and styleableAttrA0 and styleableAttrA9 are
     * both 3. Equal values are legal because each constant is an index into its own array. Two
     * fields sharing a number refer to the same attribute only if they are used with the same
     * array.
     */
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
    /**
     * The 3-suffix series shows the pattern breaking: A3 = 4 rises to F3 = 9, then G3 = 0, H3 = 1,
     * I3 = 2, J3 = 3, K3 = 0, L3 = 0, M3 = 1. Each field's number stands on its own. Editing one
     * never implies editing the fields beside it.
     */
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
    /**
     * styleableAttrD drops to 0 after A = 26, B = 27, C = 28. Zero is an ordinary index, the first
     * entry of its array. So many fields hold 0 that zero cannot be read as an unset or missing
     * marker anywhere in this class.
     */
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
    /**
     * styleableAttrG3 and styleableAttrG4 are both 0, while F3 = 9 and F4 = 33 came just before.
     * Two fields with the same letter can therefore share a value as well, and a matching letter
     * says nothing about which array a field indexes.
     */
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
    /**
     * styleableAttrGg = 0 follows Fg = 71 in the g series, which had run from Ag = 66. Such a drop
     * is not an error marker. 0 is read the same way as any other index.
     */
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
    /**
     * styleableAttrI7 = 0 sits between H7 = 59 and J7 = 1, after the 7 series had climbed steadily
     * from A7 = 52. Look the index up by exact field name, not by position in this list.
     */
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
    /**
     * styleableAttrLn = 0 and styleableAttrLp = 0 break their series, which reached Kn = 77 and Kp
     * = 13. Mn and Mp then follow at 1. Check each value against its own array when editing.
     */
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
     * At 97, styleableAttrM2 is the largest value in the class. Valid positions run from 0 to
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
  }
}
