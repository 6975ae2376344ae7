/*
 * Parses the raw string once, in the constructor, keeping only resultStatus; every other segment
 * is skipped and the getter just returns the stored value.
 */
package com.melmebex.goldtong.model.pay;

/**
 * The string PayTask.pay answers, read as resultStatus={..};memo={..};result={..}.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        // Null input leaves resultStatus null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // For "resultStatus={abc};memo={x}" the split gives "resultStatus={abc}" and "memo={x}";
        // only the first matches, and unwrap turns "{abc}" into "abc". A later duplicate
        // overwrites an earlier one, and no match leaves null.
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus=")) {
                resultStatus = unwrap(part.substring("resultStatus=".length()));
            }
        }
    }

    // Values come wrapped in braces.
    private static String unwrap(String value) {
        // A value not wrapped on both ends, such as "{abc", comes back unchanged; "{}" becomes the
        // empty string.
        if (value.startsWith("{") && value.endsWith("}")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
