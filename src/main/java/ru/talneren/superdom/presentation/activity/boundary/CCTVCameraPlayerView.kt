/*
 * Camera player view contract with only the inherited page-state methods.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface CCTVCameraPlayerView : NewBasePageView
