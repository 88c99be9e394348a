/*
 * Orders EaseUser objects by initial letter, with "@" always first, "#" always last, and other
 * letters ordered by String.compareTo. One shared instance is created lazily.
 */
package com.teltatra.android.imuisdk.utils;

import com.teltatra.android.imuisdk.bean.EaseUser;

import java.util.Comparator;

public class PinyinComparator implements Comparator<EaseUser> {

public static PinyinComparator instance = null;
	
	/**
	 * The instance is built on the first call and reused afterwards.
	 */
	public static PinyinComparator getInstance(){
		if(instance == null){
			instance = new PinyinComparator();
		}
		return instance;
	}
	
    public int compare(EaseUser o1, EaseUser o2) {
        // "@" sorts first and "#" last; equal letters must compare as equal
        if (o1.getInitialLetter().equals(o2.getInitialLetter())) {
            return 0;
        } else if (o1.getInitialLetter().equals("@") || o2.getInitialLetter().equals("#")) {
            return -1;
        } else if (o1.getInitialLetter().equals("#") || o2.getInitialLetter().equals("@")) {
            return 1;
        } else {
            // For example, "B" against "D" gives a negative result, so B sorts first.
            return o1.getInitialLetter().compareTo(o2.getInitialLetter());
        }
    }
}
