/*
 * Shows a screen that launches an LTI request inside a WebView by loading a generated page.
 * onCreate reads the LtiRequest from the launching Intent. createHtml turns it into an HTML page
 * with the request embedded as JSON, and the page is loaded with JavaScript on. The page's scripts
 * then fill a hidden form, submit it into an iframe and show the result there. The native progress
 * bar follows only the outer page load, while the page's own spinner waits for the iframe.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;

/**
 * ButterKnife.bind in onCreate fills the fields, so they are null before that call.
 */
public class WebBrowserActivity extends BaseActivity {

    @BindView(R.id.webView1)
    WebView webView;
    @BindView(R.id.progressBar4)
    ProgressBar progressBar;


    /**
     * Returns null, so this screen gives the base class no view to anchor snack bars to.
     */
    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        // Binding must follow setContentView, because it looks up webView1 and progressBar4 in the
        // inflated layout and throws if either is missing.
        ButterKnife.bind(this);

        // The key must match the one the launching code uses. If the extra is absent the request
        // is null. Gson then writes the literal null, so Mix is null and the form gets no field
        // inputs.
        LtiRequest ltiRequest = getIntent().getParcelableExtra("ltiRequest");

        // For example, a request with three Fields entries renders three hidden inputs. Only the
        // third has $last set, so the event fires once and the form posts oauth_signature plus
        // those three fields.
        String html = createHtml(ltiRequest);

        // The client is set before the page is loaded, so its callbacks fire for the load of the
        // generated page.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // onPageStarted reports the main frame only. The form posts into the iframe, so
                // the iframe's load does not bring the bar back.
                progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hidden once the outer page has loaded, even though the iframe may still be
                // loading. The page's spinner covers that wait.
                progressBar.setVisibility(View.GONE);
            }
        });


        // This must be on before the load. Without JavaScript AngularJS never runs, the
        // placeholders stay unfilled and the form is never submitted.
        webView.getSettings().setJavaScriptEnabled(true);

        // The page is passed as is, so characters such as '#' or '%' in it need no encoding. It is
        // loaded without a base URL, so its script sources have to be absolute.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

    }


    /**
     * Returns the launch page with the request written into it as the script's Mix object.
     */
    private String createHtml(LtiRequest ltiRequest){
        // The page holds an AngularJS app. The form posts Signature and every Fields entry to
        // Action, with the iframe lti_iframe_details as the target. A spinner is shown until the
        // iframe's load event sets frameLoaded. On the last ng-repeat input, doneEvent emits
        // "lti.redirect.details" after a $timeout, once the inputs have been interpolated.
        // submitEvent listens for that event and submits the form. If Fields is empty, no input
        // has $last set, so the form is never submitted. The controller copies Mix into
        // $scope.ltiRequest only once, when it is created, so Mix is written with the request
        // into the page itself; reassigning Mix later (ToOBJ) would not reach the scope.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "    <script src=\"https://ajax.googleapis.com/ajax/libs/angularjs/1.4.8/angular.min.js\"></script>\n" +
                "    <script src=\"https://appsforoffice.microsoft.com/lib/1/hosted/office.js\" type=\"text/javascript\"></script>\n" +
                "    \n" +
                "    <body>\n" +
                "        \n" +
                "        <div ng-app=\"myApp\" ng-controller=\"myCtrl\">\n" +
                "            \n" +
                "            <form id=\"ltiFormDetails\" data-submit-event=\"lti.redirect.details\" action=\"{{ltiRequest.Action}}\" method=\"post\" target=\"lti_iframe_details\">\n" +
                "                <input type=\"hidden\" name=\"oauth_signature\" value=\"{{ltiRequest.Signature}}\" />\n" +
                "                <input type=\"hidden\" data-done-event=\"lti.redirect.details\" ng-repeat=\"field in ltiRequest.Fields\" name=\"{{field.Key}}\" value=\"{{field.Value}}\" />\n" +
                "            </form>\n" +
                "            <div id=\"loadingLtiDetailsFrame\" data-ng-if=\"!frameLoaded\" class=\"text-center router-animation-loader\">\n" +
                "                <em class=\"fa lms-loading-indicator\"></em></div>\n" +
                "            \n" +
                "            <div data-ng-show=\"frameLoaded\">\n" +
                "                <iframe id=\"myIFrame\" name=\"lti_iframe_details\" class=\"embed-responsive-item\" data-lms-onload=\"triggerFrameLoaded()\" allowfullscreen>\n" +
                "                </iframe>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "        \n" +
                "    </body>\n" +
                "    \n" +
                "    \n" +
                "    <script>\n" +
                "        function myFunc(str)\n" +
                "        {\n" +
                "            alert(str);\n" +
                "        }\n" +
                "    \n" +
                "        var Mix =" + new Gson().toJson(ltiRequest) + ";\n" +
                "        var ToOBJ = function(str){\n" +
                "            console.log(\"i am herer\" + str);;\n" +
                "            Mix = JSON.parse(str);\n" +
                "              console.log(\"i am there\" + Mix);;\n" +
                "        }\n" +
                "    \n" +
                "        var app = angular.module('myApp', []);\n" +
                "        \n" +
                "        app.directive('lmsOnload', [function () {\n" +
                "                                    return {\n" +
                "                                    restrict: \"A\",\n" +
                "                                    scope: {\n" +
                "                                    callBack: '&lmsOnload'\n" +
                "                                    },\n" +
                "                                    link: function (scope, element, attrs) {\n" +
                "                                    element.on('load', function () {\n" +
                "                                               return scope.callBack();\n" +
                "                                               })\n" +
                "                                    }\n" +
                "                                    }\n" +
                "                                    }])\n" +
                "                                    \n" +
                "                                    app.directive('doneEvent', DoneEventDirective);\n" +
                "                                    DoneEventDirective.$inject = ['$timeout','$rootScope'];\n" +
                "                                    function DoneEventDirective($timeout, $rootScope) {\n" +
                "                                        return {\n" +
                "                                            restrict: 'A',\n" +
                "                                            replace: 'false',\n" +
                "                                            scope: true,\n" +
                "                                            template: '',\n" +
                "                                            link: function (scope, element, attrs) {\n" +
                "                                                if (scope.$last === true) {\n" +
                "                                                    $timeout(function () {\n" +
                "                                                             //common.events.publish(attrs.doneEvent);\n" +
                "                                                             $rootScope.$emit(attrs.doneEvent);\n" +
                "                                                             });\n" +
                "                                                }\n" +
                "                                            }\n" +
                "                                        };\n" +
                "                                    }\n" +
                "    \n" +
                "    \n" +
                "    \n" +
                "    app.directive('submitEvent', SubmitEventDirective);\n" +
                "    \n" +
                "    SubmitEventDirective.$inject = ['$timeout', '$rootScope'];\n" +
                "    function SubmitEventDirective($timeout, $rootScope) {\n" +
                "        return {\n" +
                "            restrict: 'A',\n" +
                "            replace: 'false',\n" +
                "            scope: false,\n" +
                "            template: '',\n" +
                "            link: function (scope, element, attrs) {\n" +
                "                $rootScope.$on(attrs.submitEvent, function (event, data) {\n" +
                "                               $timeout(function () {\n" +
                "                                        element[0].submit();\n" +
                "                                        })\n" +
                "                               });\n" +
                "            }\n" +
                "        };\n" +
                "    }\n" +
                "    \n" +
                "    \n" +
                "    app.controller('myCtrl', function($scope, $sce, $timeout) {\n" +
                "                   \n" +
                "                   $scope.triggerFrameLoaded = function()\n" +
                "                   {\n" +
                "                   $timeout(function () {\n" +
                "                            $scope.frameLoaded = true;\n" +
                "                            });\n" +
                "                   }\n" +
                "                   \n" +
                "                   \n" +
                "                   $scope.frameLoaded = false;\n" +
                "                   //var ltiRequest ={}; //var ltiRequest ={};\n" +
                "                   //JSON.parse(jsonString);\n" +
                "                   $scope.ltiRequest = Mix;\n" +
                "                   \n" +
                "                   });\n" +
                "        </script>\n" +
                "</html>\n";

        // Gson escapes characters such as < and > by default, so a value holding a closing script
        // tag cannot end the script block early. The JSON keys follow LtiRequest's fields, so they
        // have to match the names the template reads: Action, Signature, Fields, and each entry's
        // Key and Value.
        return html;
    }
}
