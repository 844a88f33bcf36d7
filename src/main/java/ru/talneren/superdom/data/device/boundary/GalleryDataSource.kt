/*
 * Interface with no members; DeviceGalleryDataSource implements it with a Context.
 */
package ru.talneren.superdom.data.device.boundary

interface GalleryDataSource
