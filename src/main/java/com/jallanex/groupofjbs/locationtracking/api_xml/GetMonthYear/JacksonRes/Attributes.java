/*
 * Jackson mapping for an attributes object with a key list, a count and a CssStyle value; any
 * other JSON keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Attributes{

    /**
     * Typed as Object, so Jackson fills the list with whatever each JSON entry is, such as
     * strings, numbers or maps for nested objects.
     */
    @JsonProperty("Keys")
    private List<Object> keys;

    /**
     * A primitive int, so an absent Count reads as 0 and cannot be told apart from an explicit
     * zero.
     */
    @JsonProperty("Count")
    private int count;

    @JsonProperty("CssStyle")
    private CssStyle cssStyle;

    public void setKeys(List<Object> keys) {
        this.keys = keys;
    }

    public List<Object> getKeys() {
        return keys;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCssStyle(CssStyle cssStyle) {
        this.cssStyle = cssStyle;
    }

    public CssStyle getCssStyle() {
        return cssStyle;
    }

    @Override
    public String toString() {
        return "Attributes{" +
                "keys = '" + keys + '\'' +
                ",count = '" + count + '\'' +
                ",cssStyle = '" + cssStyle + '\'' +
                "}";
    }
}
