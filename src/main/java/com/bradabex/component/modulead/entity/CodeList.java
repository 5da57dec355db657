/*
 * Wraps a list of Code entries with a cursor index; next moves the cursor forward and getCurCode
 * reads the entry under it.
 */
package com.bradabex.component.modulead.entity;

import java.util.List;

public class CodeList {

    private List<Code> mCodeList;
    private int mIndex;

    public List<Code> getCodeList() {
        return mCodeList;
    }

    public Code getCurCode() {
        // Past the end this returns null, e.g. index 2 on a two-entry list. A null list throws, so
        // setCodeList must run first.
        if (mIndex < mCodeList.size()) {
            return mCodeList.get(mIndex);
        } else {
            return null;
        }
    }

    public int getIndex() {
        return mIndex;
    }

    public void next() {
        mIndex++;
    }

    public void setCodeList(List<Code> list) {
        this.mCodeList = list;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }
}
