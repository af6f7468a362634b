/*
 * Declares a reporting call for each HTTP method, and the text pieces that its implementation
 * joins into report entries.
 */
package valmebex.interfaces;

public interface EndpointDocumentationInterface {

    String METHOD_TITLE = "%s %s";
    String API_DOCUMENTATION_TEXT = "API Documentation";
    String BODY_TEXT = "\n Body: ";
    String REQUEST_METHOD_TEXT = "RequestMethod:";
    String URL_TEXT = "\n URL: ";

    /**
     * METHOD_TITLE joins the prefix and the method name with a space, so GET_METHOD is
     * "RequestMethod: GET". The other four constants follow the same pattern.
     */
    String GET_METHOD = String.format(METHOD_TITLE, REQUEST_METHOD_TEXT, "GET");
    String POST_METHOD = String.format(METHOD_TITLE, REQUEST_METHOD_TEXT, "POST");
    String PUT_METHOD = String.format(METHOD_TITLE, REQUEST_METHOD_TEXT, "PUT");
    String PATCH_METHOD = String.format(METHOD_TITLE, REQUEST_METHOD_TEXT, "PATCH");
    String DELETE_METHOD = String.format(METHOD_TITLE, REQUEST_METHOD_TEXT, "DELETE");

    void getDocumentation(String url);

    void postDocumentation(String url, String body);

    void putDocumentation(String url);

    void putDocumentation(String url, String body);

    void patchDocumentation(String url);

    void patchDocumentation(String url, String body);

    void deleteDocumentation(String url);

    void deleteDocumentation(String url, String body);
}
