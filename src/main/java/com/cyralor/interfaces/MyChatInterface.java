/*
 * Callback handing a chat history response model to its implementer.
 */
package com.cyralor.interfaces;

import com.cyralor.model.signalRmodels.SrChatHistoryResponseModel;

public interface MyChatInterface {
   void getChatHistoryResponse(SrChatHistoryResponseModel model);
}
