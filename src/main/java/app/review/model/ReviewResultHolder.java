/*
 * Empty class with no members or behavior of its own.
 */
package app.review.model;

public class ReviewResultHolder {
}
