package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One block of the V2 home page: its type (BANNER, SINGLE_COLLECTION_CAROUSEL,
 * MULTI_COLLECTION_CIRCLE, COLLECTION_GRID, SINGLE_COLLECTION_CARD, RECENTLY_VIEWED, VIDEO), the
 * numeric collection id it shows, a banner's image and a destination url.
 */
public class HomePageBlock {
	/**
	 * Kept as the raw string, so an unknown type is not rejected here.
	 */
	private String type;
	/**
	 * Kept as the raw JSON string; whoever reads it turns it into a number.
	 */
	private String collectionIds;
	private String imageSource;
	private String destination;

	@JsonProperty("type")
	public String getType() { return type; }

	@JsonProperty("type")
	public void setType(String value) { this.type = value; }

	@JsonProperty("collectionIds")
	public String getCollectionIds() { return collectionIds; }

	@JsonProperty("collectionIds")
	public void setCollectionIds(String value) { this.collectionIds = value; }

	@JsonProperty("imageSource")
	public String getImageSource() { return imageSource; }

	@JsonProperty("imageSource")
	public void setImageSource(String value) { this.imageSource = value; }

	@JsonProperty("destination")
	public String getDestination() { return destination; }

	@JsonProperty("destination")
	public void setDestination(String value) { this.destination = value; }
}
