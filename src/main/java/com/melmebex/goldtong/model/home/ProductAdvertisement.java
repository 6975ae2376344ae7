/*
 * Pairs one carousel entry with one Product, so a single list item can carry either or both;
 * neither field is set at construction, so either may be null.
 */
package com.melmebex.goldtong.model.home;

public class ProductAdvertisement {
    private CarouselModel.Carousel carousel;
    private Product productData;

    public CarouselModel.Carousel getCarousel() {
        return carousel;
    }

    public void setCarousel(CarouselModel.Carousel carousel) {
        this.carousel = carousel;
    }

    public Product getProductData() {
        return productData;
    }

    public void setProductData(Product productData) {
        this.productData = productData;
    }
}
