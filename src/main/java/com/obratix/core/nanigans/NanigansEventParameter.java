/*
 * Holds one event parameter name with its values; the varargs array is kept and returned as given,
 * not copied.
 */
package com.obratix.core.nanigans;

public class NanigansEventParameter
{
    private final String name;
    private final String[] values;

    public NanigansEventParameter(String name, String... values)
    {
        this.name = name;
        this.values = values;
    }

    public String getName()
    {
        return name;
    }

    public String[] getValue()
    {
        return values;
    }
}
