/*
 * Combines access to a fragment manager with saved-state handling in one contract.
 */
package com.mivatro.mclibrary.base

interface IFragmentSuppotSaveStateManager : IHolderFragmentManager, ILifeSaveStateHandle
