package com.shopify.app.pojo.yotpo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson maps the snake_case keys onto these fields through the annotated accessors. Every field
 * is boxed (the counts Long, the average scores Double, which keep their fraction), so a key absent
 * from the JSON stays null rather than zero.
 */
public class Bottomline {
    private Long totalReview;
    private Double averageScore;
    private Long totalOrganicReviews;
    private Double organicAverageScore;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Bottomline() {
    }

    @JsonProperty("total_review")
    public Long getTotalReview() {
        return totalReview;
    }

    @JsonProperty("total_review")
    public void setTotalReview(Long totalReview) {
        this.totalReview = totalReview;
    }

    @JsonProperty("average_score")
    public Double getAverageScore() {
        return averageScore;
    }

    @JsonProperty("average_score")
    public void setAverageScore(Double averageScore) {
        this.averageScore = averageScore;
    }

    @JsonProperty("total_organic_reviews")
    public Long getTotalOrganicReviews() {
        return totalOrganicReviews;
    }

    @JsonProperty("total_organic_reviews")
    public void setTotalOrganicReviews(Long totalOrganicReviews) {
        this.totalOrganicReviews = totalOrganicReviews;
    }

    @JsonProperty("organic_average_score")
    public Double getOrganicAverageScore() {
        return organicAverageScore;
    }

    @JsonProperty("organic_average_score")
    public void setOrganicAverageScore(Double organicAverageScore) {
        this.organicAverageScore = organicAverageScore;
    }

}
