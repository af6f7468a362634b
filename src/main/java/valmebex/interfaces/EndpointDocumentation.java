/*
 * Writes the HTTP method, the URL and, where given, the request body of an API call into the
 * Serenity report. Each entry uses the shared title from the interface constants. Each method
 * builds one text block, and the variants that take a body append it after the URL on its own
 * line.
 */
package valmebex.interfaces;

import net.serenitybdd.core.Serenity;

public class EndpointDocumentation implements EndpointDocumentationInterface {

    @Override
    public void getDocumentation(String url) {
        // With url "/orders" the contents read "RequestMethod: GET", then a new line, then " URL:
        // /orders".
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(GET_METHOD
                        + URL_TEXT + url));
    }

    @Override
    public void postDocumentation(String url, String body) {
        // String concatenation turns a null body into the text "null" instead of failing.
        // String.valueOf only wraps the string that is already built.
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(POST_METHOD + URL_TEXT + url
                        + BODY_TEXT + body));
    }

    @Override
    public void putDocumentation(String url) {
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(PUT_METHOD
                        + URL_TEXT + url));
    }

    @Override
    public void putDocumentation(String url, String body) {
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(PUT_METHOD
                        + URL_TEXT + url
                        + BODY_TEXT + body));
    }

    @Override
    public void patchDocumentation(String url) {
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(PATCH_METHOD
                        + URL_TEXT + url));
    }

    @Override
    public void patchDocumentation(String url, String body) {
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(PATCH_METHOD
                        + URL_TEXT + url + BODY_TEXT + body));
    }

    @Override
    public void deleteDocumentation(String url) {
        // The delete variant without a body produces the same layout as get, with only the method
        // name changed.
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(DELETE_METHOD + URL_TEXT + url));
    }

    @Override
    public void deleteDocumentation(String url, String body) {
        Serenity.recordReportData().withTitle(API_DOCUMENTATION_TEXT)
                .andContents(String.valueOf(DELETE_METHOD + URL_TEXT + url
                        + BODY_TEXT + body));
    }
}
