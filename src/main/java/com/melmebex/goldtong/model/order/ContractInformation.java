package com.melmebex.goldtong.model.order;

/**
 * An element of product2/arr2; no present caller reads a member.
 */
public class ContractInformation {
}
