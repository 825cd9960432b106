/*
 * Holds a review text and its star count; toString always reports company as null.
 */
package com.calldorado.ui.views;

public class ReviewData {
    public String review;
    public int numberOfStars;

    @Override
    public String toString() {
        return "Review [review=" + review + ", numberOfStars="
                + numberOfStars + ", company=null]";
    }
}
