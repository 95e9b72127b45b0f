/*
 * Holds a navigation target id, an optional argument Bundle and a back-stack flag, which the
 * Builder collects and the constructor copies once. The Builder fixes the target id when it is
 * created. It has a setter only for the back-stack flag, so hasArguments is true only if the
 * Builder's public arguments field was assigned before build().
 */
package com.elvelor.ui.navigation;

import android.os.Bundle;

public class NavigationRequest {



    public Bundle arguments;

    public int targetId;

    public boolean addToBackStack;


    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public int getTargetId() {
        return targetId;
    }

    public boolean hasArguments(){
        return arguments!=null;
    }

    public NavigationRequest(Builder builder) {
        this.arguments = builder.arguments;
        this.targetId = builder.targetId;
        this.addToBackStack = builder.addToBackStack;
    }


    public static class Builder {

        public Bundle arguments;

        public final int targetId;

        public boolean addToBackStack;


        public Builder(int targetId) {
            this.targetId= targetId;
        }

        public Builder setAddToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        /**
         * Each call makes a new request from the Builder's current field values.
         */
        public NavigationRequest build() {
            return new NavigationRequest(this);
        }

    }
}
