package com.melmebex.goldtong.model.integral;

import com.melmebex.goldtong.model.home.ProductModel;

/**
 * The points mall list has the product list's shape: {data:{arr:[Product]}}.
 */
public class IntegralMallModel extends ProductModel {
}
