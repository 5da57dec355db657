/*
 * Tracks a page number starting at FIRST_PAGE; reset returns to it and nextPage adds one.
 */
package com.bradabex.component.commonres.list;

public class PageCounter {
	public static final int FIRST_PAGE = 1;
	public static final int DEFAULT_PAGE_SIZE = 30;

	private int page;

	PageCounter() {
		reset();
	}

	void reset() {
		page = FIRST_PAGE;
	}

	int getPage() {
		return page;
	}

	void nextPage() {
		++page;
	}

}
