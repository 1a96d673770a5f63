/*
 * Lets protobuf turn a wire number into a Messages$FlingResult$Result constant by passing each
 * lookup to that enum's valueOf.
 */
package com.google.anymote;

import com.google.protobuf.Internal;

/**
 * Looks up a fling result by its wire number for Messages$FlingResult$Result.internalGetValueMap.
 */
final class FlingResultValueMap
        implements Internal.EnumLiteMap<Messages$FlingResult$Result> {

    @Override
    public Messages$FlingResult$Result findValueByNumber(int number) {
        return Messages$FlingResult$Result.valueOf(number);
    }
}
