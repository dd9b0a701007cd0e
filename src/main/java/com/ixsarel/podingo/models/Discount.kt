/*
 * Immutable holder for a discount result: a status text, a Double reduction amount, a code id and
 * an Int new price.
 */
package com.ixsarel.podingo.models

data class Discount(val status:String,val offAmount:Double,val discountCodeId:Int,val newPrice:Int)
