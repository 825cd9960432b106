// Stand-in for the AppLovin SDK's com.applovin.communicator.AppLovinCommunicatorMessage (not served).
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
