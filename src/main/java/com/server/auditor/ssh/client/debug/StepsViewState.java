/*
 * Records each StepsView call as a Moxy command and forwards it to every attached view. Each
 * method builds its command and passes it to viewCommands.beforeApply, so the queue records it
 * under the command's strategy. If no view is attached, the method returns at that point.
 * Otherwise it calls the same method on each attached view and then calls afterApply. The strategy
 * decides replay: initViews is kept and replayed on every reattach, while every other command runs
 * once and is then dropped.
 */
package com.server.auditor.ssh.client.debug;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class StepsViewState extends MvpViewState<StepsView> implements StepsView {
    @Override
    public void addInteractiveStep() {
        AddInteractiveStepCommand command = new AddInteractiveStepCommand();
        // Recording before the view check lets a call made while no view is attached still be
        // queued and delivered when one attaches.
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (this.hasNotView()) {
            return;
        }

        // Attached views get the call directly; the queued command is only used to replay to views
        // that attach later.
        for (StepsView control : this.views) {
            control.addInteractiveStep();
        }

        // For a OneExecutionStateStrategy command this removes the entry, so a view attaching
        // later does not receive it a second time.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void markSuccess() {
        MarkSuccessCommand command = new MarkSuccessCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.markSuccess();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void initViews() {
        // Same flow as the other methods, but the strategy of this command keeps it queued after
        // delivery.
        InitViewsCommand command = new InitViewsCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.initViews();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void markFailed() {
        MarkFailedCommand command = new MarkFailedCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.markFailed();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addKeyStep() {
        AddKeyStepCommand command = new AddKeyStepCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.addKeyStep();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addIdentityStep() {
        AddIdentityStepCommand command = new AddIdentityStepCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.addIdentityStep();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addPasswordStep() {
        AddPasswordStepCommand command = new AddPasswordStepCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.addPasswordStep();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addFingerprintStep() {
        AddFingerprintStepCommand command = new AddFingerprintStepCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.addFingerprintStep();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StepsView control : this.views) {
            control.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * With AddToEndSingleStrategy, beforeApply drops any earlier initViews entry and appends this
     * one, and afterApply leaves it in place, so each newly attached view is sent initViews
     * exactly once.
     */
    public class InitViewsCommand extends ViewCommand<StepsView> {
        InitViewsCommand() {
            // The string is the command's tag, which the strategy uses to recognise earlier
            // entries of the same command.
            super("initViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.initViews();
        }
    }

    /**
     * One-execution commands queue in call order. For example, addKeyStep, addPasswordStep and
     * markSuccess issued while detached are replayed in that order to the next view, and each is
     * removed once applied.
     */
    public class AddFingerprintStepCommand extends ViewCommand<StepsView> {
        AddFingerprintStepCommand() {
            super("addFingerprintStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.addFingerprintStep();
        }
    }

    public class AddIdentityStepCommand extends ViewCommand<StepsView> {
        AddIdentityStepCommand() {
            super("addIdentityStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.addIdentityStep();
        }
    }

    public class AddPasswordStepCommand extends ViewCommand<StepsView> {
        AddPasswordStepCommand() {
            super("addPasswordStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.addPasswordStep();
        }
    }

    public class AddKeyStepCommand extends ViewCommand<StepsView> {
        AddKeyStepCommand() {
            super("addKeyStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.addKeyStep();
        }
    }

    public class AddInteractiveStepCommand extends ViewCommand<StepsView> {
        AddInteractiveStepCommand() {
            super("addInteractiveStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.addInteractiveStep();
        }
    }

    /**
     * Show and hide are separate commands. If showProgress and then hideProgress are called while
     * detached, both are replayed in order and the view ends up hidden.
     */
    public class ShowProgressCommand extends ViewCommand<StepsView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<StepsView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.hideProgress();
        }
    }

    /**
     * markSuccess and markFailed are independent entries; if both are called, both reach the view
     * in call order and neither replaces the other.
     */
    public class MarkSuccessCommand extends ViewCommand<StepsView> {
        MarkSuccessCommand() {
            super("markSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.markSuccess();
        }
    }

    /**
     * Like markSuccess, this result command is delivered once and is not replayed to views that
     * attach after it has been applied.
     */
    public class MarkFailedCommand extends ViewCommand<StepsView> {
        MarkFailedCommand() {
            super("markFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StepsView control) {
            control.markFailed();
        }
    }
}
