/*
 * Declares the client side of one SOAP service for Retrofit: every method POSTs a serialized
 * request envelope to the same Service.asmx path and returns an unstarted Call whose reply is
 * converted into the matching response envelope. Each method fixes two headers in its annotation,
 * a text/xml content type and a SOAPAction built by concatenating Constants.Main with an operation
 * constant. Nothing is sent until the caller runs the Call. The interface holds no state, so it
 * imposes no order on its methods.
 */
package com.jallanex.groupofjbs.locationtracking.api;

import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Req.GetActivityHeadReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res.GetActivityHeadResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req.GetAddAgronomyReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Res.GetAddAgronomyResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Req.GetAddCropStep2ReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Res.GetAddCropStep2ResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Req.GetAddDelerPaymentStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Res.GetAddDelerPaymentStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Req.GetAddDelerPayment_statusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Res.GetAddDelerPayment_statusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Req.GetManageEmployeeTrackingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Res.GetManageEmployeeTrackingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Req.GetManageEmployeeTracking2ReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Res.GetManageEmployeeTracking2ResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Req.GetAddFarmDetailsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Res.GetAddFarmDetailsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Req.GetManageFarmerDetailReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Res.GetManageFarmerDetailResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Req.GetManageFarmerMeetingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Res.GetManageFarmerMeetingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Req.GetManageFarmerMeetingScheduleReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Res.GetManageFarmerMeetingScheduleResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Req.ManageFarmerMeetingPhotosReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Res.ManageFarmerMeetingPhotosResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Req.AddNewPartyVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Res.AddNewPartyVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Req.GetManageOrderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Res.GetManageOrderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Req.GetAddPackingAndDryingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Res.GetAddPackingAndDryingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Req.GetManageEmployeeProductDemoPhotosReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Res.GetManageEmployeeProductDemoPhotosResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Req.GetManageProductPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Res.GetManageProductPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Req.GetManageEmployeeProductReviewReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Res.GetManageEmployeeProductReviewResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req.GetManageTourReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res.GetManageTourResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Req.GetAddUpdateFarmerReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Res.GetAddUpdateFarmerResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Req.GetAddUpdateCheckinoutStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res.GetAddUpdateCheckinoutStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Req.GetAddReminderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Res.GetAddReminderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Req.GetChangePasswordReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Res.GetChangePasswordResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Req.GetDeleteActivityReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Res.GetDeleteActivityResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Req.GetDeleteBillReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Res.GetDeleteBillResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Req.GetDeleteLeaveReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Res.GetDeleteLeaveResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Req.GetDeleteOrderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res.GetDeleteOrderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Req.GetFarmerMeetingStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Res.GetFarmerMeetingStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Req.GetActivityReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Res.GetActivityResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Req.GetAgronomyPracticsInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Res.GetAgronomyPracticsInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Req.GetApproveLeave_statusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Res.GetApproveLeave_statusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Req.GetBaseUrlReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Res.GetBaseUrlResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Req.GetCompanyProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Res.GetCompanyProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Req.GetAddPartyListVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Res.GetAddPartyListVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Req.GetAppMainScreenMenuListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Res.GetAppMainScreenMenuListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Req.GetDeliveredRecievedDisplayReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Res.GetDeliveredRecievedDisplayResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.logout.Req.GetLogoutReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res.GetLogoutResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Req.GetCompanyProfileReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Res.GetCompanyProfileResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Req.GetCropInformationReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Res.GetCropInformationResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Req.GetCropMasterReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res.GetCropMasterResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req.GetCropProblemsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res.GetCropProblemsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Req.GetDealer2ListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Res.GetDealer2ListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Req.GetDealerStockReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Res.GetDealerStockResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Req.GetDelerAdditionalInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Res.GetDelerAdditionalInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Req.GetDelerCheckinoutReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res.GetDelerCheckinoutResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Req.GetDestinationReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res.GetDestinationResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Req.GetDeviceSecurityEnabledReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Res.GetDeviceSecurityEnabledResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Req.GetDocumentReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Res.GetDocumentResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Req.GetDocumentDownloadReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Res.GetDocumentDownloadResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Req.GetEmployeeDayInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Res.GetEmployeeDayInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Req.GetEmployeeDayInfoClosingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Res.GetEmployeeDayInfoClosingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Req.GetEmployeeProductDemoListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Res.GetEmployeeProductDemoListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Req.GetEmployeeTargetAchivementSummeryReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Res.GetEmployeeTargetAchivementSummeryResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Req.GetEmployeeWeeklyCollectionPlanReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Res.GetEmployeeWeeklyCollectionPlanResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req.GetFarmerListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res.GetFarmerListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Req.GetFarmerMeetingTransactionReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Res.GetFarmerMeetingTransactionResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Req.GetFieldInspectionsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Res.GetFieldInspectionsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Req.GetInAppProductPlanTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Res.GetInAppProductPlanTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Req.GetLeaveSummaryReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Res.GetLeaveSummaryResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Req.GetLeavesTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Res.GetLeavesTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Req.GetLeavesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Res.GetLeavesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Req.GetLeavesUprLevelReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Res.GetLeavesUprLevelResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Req.GetLivefeedReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Res.GetLivefeedResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Req.GetEmployeeAuthReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res.GetEmployeeAuthResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Req.GetMeetingScheduleReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Res.GetMeetingScheduleResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Req.GetMonthWiseWeeksReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Res.GetMonthWiseWeeksResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Req.GetManageMonthlyProductPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Res.GetManageMonthlyProductPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Req.GetManageMonthlyProductPlanningPackingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res.GetManageMonthlyProductPlanningPackingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Req.GetMyBillingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Res.GetMyBillingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Req.GetMyDealersAccountDetailsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Res.GetMyDealersAccountDetailsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Req.GetMyProfileReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res.GetMyProfileResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Req.GetVisitedPartylistReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Res.GetVisitedPartylistResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Req.GetNewVisitedPartylistReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Res.GetNewVisitedPartylistResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Req.GetOrderReturnListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Res.GetOrderReturnListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Req.GetPackingSizeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res.GetPackingSizeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req.GetPaymentListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res.GetPaymentListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Req.GetProductTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res.GetProductTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Req.GetReportsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Res.GetReportsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Req.GetRowPickingAndDryingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Res.GetRowPickingAndDryingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Req.GetDealerSchemesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Res.GetDealerSchemesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Req.GetSiteStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Res.GetSiteStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Req.GetSiteStatusListOfInquiryReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Res.GetSiteStatusListOfInquiryResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Req.GetTadaReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Res.GetTadaResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaResEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Req.GetTempPartyVisitedListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Res.GetTempPartyVisitedListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Req.GetTourPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res.GetTourPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Req.GetVideosReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res.GetVideosResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req.GetStatesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res.GetStatesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Req.GetActivitiesManagementReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Res.GetActivitiesManagementResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Req.GetManageBillReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Res.GetManageBillResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Req.ManageDealerStockReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Res.GetManageDealerStockResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Req.ManageDocumentTempReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Res.ManageDocumentTempResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Req.GetManageEmployeeProductDemoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Res.GetManageEmployeeProductDemoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Req.GetManageFeildInspectionReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Res.GetManageFeildInspectionResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Req.GetManagePaymentReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Res.GetManagePaymentResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Req.GetManageLeaveReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Res.GetManageLeaveResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Req.GetMyOrderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Res.GetMyOrderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Req.AddNewPartyVisitUpdateStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Res.AddNewPartyVisitUpdateStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Req.AddNewPartyVisitReviewReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Res.AddNewPartyVisitReviewResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Req.OrderLRReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Res.OrderLRResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Req.GetORReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Res.GetORResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Req.GetPartyCollectionPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Res.GetPartyCollectionPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Req.GetPhotoListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Res.GetPhotoListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req.GetReviewListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res.GetReviewListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Req.SaveEmployeeWeeklyCollectionPlanReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Res.SaveEmployeeWeeklyCollectionPlanResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req.GetManageSaveProductPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res.GetManageSaveProductPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Req.StartFarmerMeetingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Res.StartFarmerMeetingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Req.GetUpdateDelerLocationReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Res.GetUpdateDelerLocationResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Req.UpdateDobDoaReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res.UpdateDobDoaResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Req.GetUpdateEmployeePartyVisitStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Res.GetUpdateEmployeePartyVisitStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Req.GetUpdateMyPartyVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Res.GetUpdateMyPartyVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Req.UpdateOrderLRReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Res.UpdateOrderLRResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Req.GetUpdateOrderStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Res.GetUpdateOrderStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Req.GetUpdateTourReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Res.GetUpdateTourResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Req.GetViewTADAReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Res.GetViewTADAResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Req.GetaddUpdateAdditionalDellerinfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Res.GetaddUpdateAdditionalDellerinfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Req.GetDayInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Res.GetDayInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req.ErrorlogReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res.ErrorLogResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Req.MyPendingOrdersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res.MyPendingOrdersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req.GetReminderListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res.GetReminderListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Req.GetMonthlyCollectionReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Res.GetMonthlyCollectionResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.req.GetOrderTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res.GetOrderTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.req.GetPaymentTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.res.GetPaymentTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The SOAP web service: one POST per operation, each carrying a whole envelope. The service tells
 * operations apart by the first element inside soap:Body; SOAPAction names the same operation.
 */
public interface BhanuSamajApi {

    /**
     * A Call is single-use: executing or enqueuing it a second time throws IllegalStateException,
     * so retrying this or any operation below needs call.clone() or a fresh invocation. Retrofit
     * builds the HTTP request only when the Call runs, so changes made to the envelope before then
     * are still sent.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGENEWVISITEDPARTY_BODY})
    @POST("Service.asmx")
    Call<AddNewPartyVisitResEnvelope> AddNewPartyVisit(@Body AddNewPartyVisitReqEnvelope envelope);

    /**
     * Uses envelopes from the NewVisitedPartyReview packages, whose name differs from the
     * method's; the imports above are the only link between this method and those types.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGENEWVISITEDREVIEWPARTY_BODY})
    @POST("Service.asmx")
    Call<AddNewPartyVisitReviewResEnvelope> AddNewPartyVisitReview(@Body AddNewPartyVisitReviewReqEnvelope envelope);

    /**
     * Sits beside AddNewPartyVisit and AddNewPartyVisitReview with its own action constant and
     * envelope pair; the interface enforces no order among the three, so any sequencing is up to
     * the caller.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGENEWVISITEDUPDATESTATUSPARTY_BODY})
    @POST("Service.asmx")
    Call<AddNewPartyVisitUpdateStatusResEnvelope> AddNewPartyVisitUpdateStatus(@Body AddNewPartyVisitUpdateStatusReqEnvelope envelope);

    /**
     * Request and reply types live in the Addreminder packages, whose capitalization differs from
     * the method name; Java package names are case-sensitive, so imports must match it exactly.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETAddReminder_BODY})
    @POST("Service.asmx")
    Call<GetAddReminderResEnvelope> addReminder(@Body GetAddReminderReqEnvelope envelope);

    /**
     * Constants.Main and the operation constant are joined by plain string concatenation, so no
     * separator is inserted; any delimiter the service expects in the SOAPAction value has to be
     * part of one of the two constants.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETACTIVITYLIST_BODY})
    @POST("Service.asmx")
    Call<GetActivityResEnvelope> getActivity(@Body GetActivityReqEnvelope envelope);

    /**
     * The request omits soap:Header when none is set, and the reply maps Body with required=false,
     * so getBody() on a successful response can still return null and callers must check it.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETACTIVITYHEADS_BODY})
    @POST("Service.asmx")
    Call<GetActivityHeadResEnvelope> getActivityHead(@Body GetActivityHeadReqEnvelope envelope);

    /**
     * Sends the same UpdatePaymentStatus_BODY action as getTalukaDelerPayment but with the
     * AddDelerPaymentStatus envelope pair, so whatever distinguishes the two requests has to be in
     * the serialized body.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.UpdatePaymentStatus_BODY})
    @POST("Service.asmx")
    Call<GetAddDelerPaymentStatusResEnvelope> getAddDelerPaymentStatus(@Body GetAddDelerPaymentStatusReqEnvelope envelope);

    /**
     * Writes through the GETUpdateDealerAdditionalInfo_BODY action; getDelerAdditionalInfo further
     * down uses a separate action and envelope pair, and nothing in this interface ties the two
     * together beyond their shared endpoint.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETUpdateDealerAdditionalInfo_BODY})
    @POST("Service.asmx")
    Call<GetaddUpdateAdditionalDellerinfoResEnvelope> getaddUpdateAdditionalDellerinfo(@Body GetaddUpdateAdditionalDellerinfoReqEnvelope envelope);

    /**
     * Shares GETMANAGEFARMERDETAILS_BODY with getManageFarmerDetail while using the
     * AddUpdataeNewFarmer envelopes; changing that constant changes the SOAPAction of both methods
     * at once.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEFARMERDETAILS_BODY})
    @POST("Service.asmx")
    Call<GetAddUpdateFarmerResEnvelope> getAddUpdateFarmer(@Body GetAddUpdateFarmerReqEnvelope envelope);

    /**
     * Envelope types come from the GetAgrnonmyProductInfo packages and the action from a
     * GETPROD_-prefixed constant; these spellings must be kept exactly, since imports and constant
     * references resolve by name at compile time.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_GetAgronomyPracticeInfo_BODY})
    @POST("Service.asmx")
    Call<GetAgronomyPracticsInfoResEnvelope> getAgronomyPracticsInfo(@Body GetAgronomyPracticsInfoReqEnvelope envelope);

    /**
     * The relative path Service.asmx has no leading slash, so Retrofit resolves it against the
     * full base URL path, which must end in '/'; this holds for every method here, including this
     * one.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETBASEURL_BODY})
    @POST("Service.asmx")
    Call<GetBaseUrlResEnvelope> getBAseURL(@Body GetBaseUrlReqEnvelope envelope);

    /**
     * Request and reply use the ChangePassword envelopes while the action constant is
     * GETUPDATEPASSWORD_BODY; keep the two in step when either is renamed.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETUPDATEPASSWORD_BODY})
    @POST("Service.asmx")
    Call<GetChangePasswordResEnvelope> getChangePassword(@Body GetChangePasswordReqEnvelope envelope);

    /**
     * Distinct from getProductList below: it has a different action constant and different
     * envelope packages (GetCompanyProductlist vs GetProductList), so the reply of one cannot be
     * read as the other's type.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETCOMPANYPRODUCTLIST_BODY})
    @POST("Service.asmx")
    Call<GetCompanyProductListResEnvelope> getCompanyProductlist(@Body GetCompanyProductListReqEnvelope envelope);

    /**
     * Like every method here, a non-2xx HTTP status still reaches the callback as a Response with
     * isSuccessful() false, a null body() and the raw content in errorBody(). A SOAP 1.1 fault
     * normally arrives as status 500.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETCOMPANYPROFILE_BODY})
    @POST("Service.asmx")
    Call<GetCompanyProfileResEnvelope> getCompanyProfile(@Body GetCompanyProfileReqEnvelope envelope);

    /**
     * With enqueue(), Retrofit on Android delivers onResponse and onFailure on the main thread by
     * default; execute() instead blocks the calling thread and must not run on the main thread,
     * where Android rejects network access.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_GetCropMaster_BODY})
    @POST("Service.asmx")
    Call<GetCropMasterResEnvelope> getCropMaster(@Body GetCropMasterReqEnvelope envelope);

    /**
     * The method name and the action constant differ here: the SOAPAction uses
     * GETPROD_PROD_GetCropCodes_BODY while the envelopes come from GetCropProblems. The imports
     * and the constant bind the operation, not the method name.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_PROD_GetCropCodes_BODY})
    @POST("Service.asmx")
    Call<GetCropProblemsResEnvelope> getCropProblems(@Body GetCropProblemsReqEnvelope envelope);

    /**
     * Paired by name with saveFarmDetails, which sends the ManageCropStep1 action; the two are
     * separate calls with separate envelopes, and this interface does not chain them, so any order
     * between the steps is not enforced here.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_ManageCropStep2_BODY})
    @POST("Service.asmx")
    Call<GetAddCropStep2ResEnvelope> getcropStep2(@Body GetAddCropStep2ReqEnvelope envelope);

    /**
     * If the reply XML cannot be converted into GetDayInfoResEnvelope, Retrofit reports the
     * converter's exception through onFailure, or throws it from execute(), instead of returning a
     * Response.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDAYINFO_BODY})
    @POST("Service.asmx")
    Call<GetDayInfoResEnvelope> getDayInfo(@Body GetDayInfoReqEnvelope envelope);

    /**
     * Calling cancel() on the returned Call aborts the HTTP exchange; an enqueued call then
     * reports through onFailure, and isCanceled() lets the callback tell that case apart from a
     * network error.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDEALER2LIST_BODY})
    @POST("Service.asmx")
    Call<GetDealer2ListResEnvelope> getDealer2List(@Body GetDealer2ListReqEnvelope envelope);

    /**
     * Paired by name with getaddUpdateAdditionalDellerinfo above, but uses
     * GETGetDealerAdditionalInfo_BODY; the two constants differ, so an envelope of one type sent
     * under the other's action would mismatch header and body.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETGetDealerAdditionalInfo_BODY})
    @POST("Service.asmx")
    Call<GetDelerAdditionalInfoResEnvelope> getDelerAdditionalInfo(@Body GetDelerAdditionalInfoReqEnvelope envelope);

    /**
     * GetDealerCheckInOut_BODY here and GETDealerCheckInOut_BODY in getupdate_check_inout_status
     * are different identifiers, since Java names are case-sensitive; editing one does not change
     * the other.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GetDealerCheckInOut_BODY})
    @POST("Service.asmx")
    Call<GetDelerCheckinoutResEnvelope> getDelerCheckinout(@Body GetDelerCheckinoutReqEnvelope envelope);

    /**
     * The method name says Scheme, but it imports from the GetSchemes packages, whose classes are
     * GetDealerSchemesReqEnvelope and GetDealerSchemesResEnvelope; renaming any of them means
     * editing the imports above.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_GetDealerSchemes_BODY})
    @POST("Service.asmx")
    Call<GetDealerSchemesResEnvelope> getDelersScheme(@Body GetDealerSchemesReqEnvelope envelope);

    /**
     * The action constant GET_GetDealerStock has no _BODY suffix, unlike most here;
     * getMannageDelerStock uses the parallel GET_ManageDealerStock.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_GetDealerStock})
    @POST("Service.asmx")
    Call<GetDealerStockResEnvelope> getDelerStock(@Body GetDealerStockReqEnvelope envelope);

    /**
     * An interface method only builds the Call; the delete is sent only when the caller executes
     * it, so a Call that is discarded without running sends nothing.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDELETEACTIVITY_BODY})
    @POST("Service.asmx")
    Call<GetDeleteActivityResEnvelope> getDeleteActivity(@Body GetDeleteActivityReqEnvelope envelope);

    /**
     * getManageBill and getMyBilling below use separate actions and envelope pairs; the three
     * share nothing but the endpoint and content type.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDELETEBILL_BODY})
    @POST("Service.asmx")
    Call<GetDeleteBillResEnvelope> getDeleteBill(@Body GetDeleteBillReqEnvelope envelope);

    /**
     * The SOAPAction string is fixed inside the annotation, so it cannot vary per request; a
     * different action needs a separate method.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDELETELEAVE_BODY})
    @POST("Service.asmx")
    Call<GetDeleteLeaveResEnvelope> getDeleteLeave(@Body GetDeleteLeaveReqEnvelope envelope);

    /**
     * Annotation values must be compile-time constants, so Constants.Main and GETDELETEORDER_BODY
     * have to stay static final Strings with constant initializers; reading either from
     * configuration at runtime would stop this file from compiling.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDELETEORDER_BODY})
    @POST("Service.asmx")
    Call<GetDeleteOrderResEnvelope> getDeleteOrder(@Body GetDeleteOrderReqEnvelope envelope);

    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDestination_BODY})
    @POST("Service.asmx")
    Call<GetDestinationResEnvelope> getDestination(@Body GetDestinationReqEnvelope envelope);

    /**
     * The Content-Type fixed here overrides the media type the converter would give the body, so
     * the service always receives text/xml;charset=UTF-8 regardless of how the converter labels
     * its output.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GetDeviceSecurityEnabled})
    @POST("Service.asmx")
    Call<GetDeviceSecurityEnabledResEnvelope> GetDeviceSecurityEnabled(@Body GetDeviceSecurityEnabledReqEnvelope envelope);

    /**
     * Envelope types mirror the GetDistrict package; getStates and getTaluka follow the same
     * pattern with their own actions, and none of the three sends anything beyond what the request
     * envelope carries.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDISTRICT_BODY})
    @POST("Service.asmx")
    Call<GetDistrictsResEnvelope> getDistrict(@Body GetDistrictsReqEnvelope envelope);

    /**
     * Uses GETDOCUMENTDOWNLOAD_BODY, while getDocuments and getManageDocuments use GET_-prefixed
     * constants without _BODY; each of the three has its own action and envelope pair.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDOCUMENTDOWNLOAD_BODY})
    @POST("Service.asmx")
    Call<GetDocumentDownloadResEnvelope> getDocumentDownload(@Body GetDocumentDownloadReqEnvelope envelope);

    /**
     * The constant GET_GetDocuments lacks the _BODY suffix; the name is only a Java identifier,
     * and what reaches the wire is its string value appended to Constants.Main.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_GetDocuments})
    @POST("Service.asmx")
    Call<GetDocumentResEnvelope> getDocuments(@Body GetDocumentReqEnvelope envelope);

    /**
     * Sends action constant GETMYDOWNLINE_BODY with envelopes from the GetDownline packages;
     * Retrofit creates one proxy implementation for the whole interface, so this method has no
     * body of its own to edit.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMYDOWNLINE_BODY})
    @POST("Service.asmx")
    Call<GetDownlineResEnvelope> getDownline(@Body GetDownlineReqEnvelope envelope);

    /**
     * Envelope types come from the GetLogin packages while the action is GETEMPLOYEEAUTH_BODY;
     * getLogout near the end uses its own action and envelopes, and nothing here couples the two
     * calls.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETEMPLOYEEAUTH_BODY})
    @POST("Service.asmx")
    Call<GetEmployeeAuthResEnvelope> getEmployeeAuth(@Body GetEmployeeAuthReqEnvelope envelope);

    /**
     * Shares GETATTENDENCE_BODY with getEmployeeDayInfoClosing; the two differ only in envelope
     * types, so changing that constant changes the SOAPAction of both.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETATTENDENCE_BODY})
    @POST("Service.asmx")
    Call<GetEmployeeDayInfoResEnvelope> getEmployeeDayInfo(@Body GetEmployeeDayInfoReqEnvelope envelope);

    /**
     * Has the same SOAPAction as getEmployeeDayInfo above, so any distinction between the two
     * requests must come from the serialized GetEmployeeDayInfoClosingReqEnvelope.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETATTENDENCE_BODY})
    @POST("Service.asmx")
    Call<GetEmployeeDayInfoClosingResEnvelope> getEmployeeDayInfoClosing(@Body GetEmployeeDayInfoClosingReqEnvelope envelope);

    /**
     * The method name says Dealerwise, but the envelopes are the plain
     * GetEmployeeWeeklyCollectionPlan types; saveEmployeeWeeklyCollectionPlan near the end uses a
     * separate action and envelope pair.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEGETEMPLOYEEWEEKLYCOLLECTIONPLAN_BODY})
    @POST("Service.asmx")
    Call<GetEmployeeWeeklyCollectionPlanResEnvelope> getEmployeeDealerwiseWeeklyCollectionPlan(@Body GetEmployeeWeeklyCollectionPlanReqEnvelope envelope);

    /**
     * The XML converter parses the list reply into GetEmployeeProductDemoListResEnvelope;
     * getManageEmployeeProductDemo and its photos method use a different action, which they share.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETEMPLOYEEPRODUCTDEMOLIST_BODY})
    @POST("Service.asmx")
    Call<GetEmployeeProductDemoListResEnvelope> getEmployeeProductDemoList(@Body GetEmployeeProductDemoListReqEnvelope envelope);

    /**
     * The action constant and the envelope names keep the Achivement and Summery spellings;
     * references resolve by exact identifier, so changing one spelling without the others breaks
     * compilation.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEGETEMPLOYEETARGETACHIEVEMENT_BODY})
    @POST("Service.asmx")
    Call<GetEmployeeTargetAchivementSummeryResEnvelope> getEmployeeTargetAchivementSummery(@Body GetEmployeeTargetAchivementSummeryReqEnvelope envelope);

    /**
     * Reads under GETFARMERLIST_BODY; getManageFarmerDetail and getAddUpdateFarmer use a different
     * action, which the two of them share.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETFARMERLIST_BODY})
    @POST("Service.asmx")
    Call<GetFarmerListResEnvelope> getFarmerlist(@Body GetFarmerListReqEnvelope envelope);

    /**
     * The method name starts with a capital letter, unlike most here; Retrofit ignores method
     * names when building the request, so callers must simply use this exact casing.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GetFarmerMeetingStatus_BODY})
    @POST("Service.asmx")
    Call<GetFarmerMeetingStatusResEnvelope> GetFarmerMeetingStatus(@Body GetFarmerMeetingStatusReqEnvelope envelope);

    /**
     * Envelopes come from GetFarmerMeetingList while the action is
     * GETFARMERMEETINGSCHEDULETRANS_BODY; getMeetingSchedule and getManageFarmerMeetingSchedule
     * use two further, different schedule constants.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETFARMERMEETINGSCHEDULETRANS_BODY})
    @POST("Service.asmx")
    Call<GetFarmerMeetingTransactionResEnvelope> getFarmerMeetingTransaction(@Body GetFarmerMeetingTransactionReqEnvelope envelope);

    /**
     * The method is named getFarmList but posts GETPROD_GetCropInformation_BODY with
     * GetCropInformation envelopes; search by those names, not the method's, to find the matching
     * types.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_GetCropInformation_BODY})
    @POST("Service.asmx")
    Call<GetCropInformationResEnvelope> getFarmList(@Body GetCropInformationReqEnvelope envelope);

    /**
     * getManageFeildInspection further down uses GETPROD_PROD_ManageFieldInspection_BODY; the
     * Feild spelling there is only in the package and type names, not in the constant.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_PROD_GetFieldInspections_BODY})
    @POST("Service.asmx")
    Call<GetFieldInspectionsResEnvelope> getFieldInspections(@Body GetFieldInspectionsReqEnvelope envelope);

    /**
     * The action constant starts GetGet, so its name differs from the GET-prefixed constants; it
     * still contributes only its string value after Constants.Main.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GetGetInAppProductPlanType_BODY})
    @POST("Service.asmx")
    Call<GetInAppProductPlanTypeResEnvelope> getInAppProductPlanType(@Body GetInAppProductPlanTypeReqEnvelope envelope);

    /**
     * Shares GETLEAVES_BODY with getLeavesUprLevel, so the SOAPAction header is identical for both
     * and only the request body differs.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETLEAVES_BODY})
    @POST("Service.asmx")
    Call<GetLeavesResEnvelope> getLeaves(@Body GetLeavesReqEnvelope envelope);

    /**
     * The envelope package is GetLeaveType while the classes are GetLeavesType; the method name
     * uses the plural and a capital G, matching the classes rather than the package.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETLEAVETYPE_BODY})
    @POST("Service.asmx")
    Call<GetLeavesTypeResEnvelope> GetLeavesType(@Body GetLeavesTypeReqEnvelope envelope);

    /**
     * Uses its own GETLEAVESUMMARY_BODY action, separate from the GETLEAVES_BODY shared by
     * getLeaves and getLeavesUprLevel, and its reply type is GetLeaveSummaryResEnvelope.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETLEAVESUMMARY_BODY})
    @POST("Service.asmx")
    Call<GetLeaveSummaryResEnvelope> getLeaveSummary(@Body GetLeaveSummaryReqEnvelope envelope);

    /**
     * Has the same SOAPAction as getLeaves; the GetLeavesUprLevel envelope pair is the only
     * difference between the two requests and replies.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETLEAVES_BODY})
    @POST("Service.asmx")
    Call<GetLeavesUprLevelResEnvelope> getLeavesUprLevel(@Body GetLeavesUprLevelReqEnvelope envelope);

    /**
     * The envelope classes spell Livefeed with a lower-case f while the package is GetLiveFeed;
     * both spellings must be kept as they are for the imports to resolve.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETLIVEFEED_BODY})
    @POST("Service.asmx")
    Call<GetLivefeedResEnvelope> getLivefeed(@Body GetLivefeedReqEnvelope envelope);

    /**
     * Envelopes come from the ManageActivity package but are named GetActivitiesManagement;
     * getActivity and getDeleteActivity use separate actions alongside it.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEACTIVITIES_BODY})
    @POST("Service.asmx")
    Call<GetActivitiesManagementResEnvelope> getManageActivity(@Body GetActivitiesManagementReqEnvelope envelope);

    /**
     * Named getManageAgronomy, it posts GETPROD_ManageAgronomyPractice_BODY with the AddAgronomy
     * envelope pair; getAgronomyPracticsInfo is a separate call with a different action.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_ManageAgronomyPractice_BODY})
    @POST("Service.asmx")
    Call<GetAddAgronomyResEnvelope> getManageAgronomy(@Body GetAddAgronomyReqEnvelope envelope);

    /**
     * Uses GETMANAGEBILL_BODY with ManageBilling envelopes; an HTTP 200 only means the exchange
     * completed, so any outcome beyond that has to be read from the reply envelope.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEBILL_BODY})
    @POST("Service.asmx")
    Call<GetManageBillResEnvelope> getManageBill(@Body GetManageBillReqEnvelope envelope);

    /**
     * Envelope types come from ManageDocumentTemp, and the action constant GET_ManageDocuments has
     * no _BODY suffix, like GET_GetDocuments used by getDocuments.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_ManageDocuments})
    @POST("Service.asmx")
    Call<ManageDocumentTempResEnvelope> getManageDocuments(@Body ManageDocumentTempReqEnvelope envelope);

    /**
     * Shares GETMANAGEPRODUCTDEMO_BODY with getManageEmployeeProductDemoPhotos; changing the
     * constant changes the header of both calls together.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEPRODUCTDEMO_BODY})
    @POST("Service.asmx")
    Call<GetManageEmployeeProductDemoResEnvelope> getManageEmployeeProductDemo(@Body GetManageEmployeeProductDemoReqEnvelope envelope);

    /**
     * Has the same SOAPAction as getManageEmployeeProductDemo but uses AddPhoto envelopes, so the
     * body is the only part of the request that differs between the two.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEPRODUCTDEMO_BODY})
    @POST("Service.asmx")
    Call<GetManageEmployeeProductDemoPhotosResEnvelope> getManageEmployeeProductDemoPhotos(@Body GetManageEmployeeProductDemoPhotosReqEnvelope envelope);

    /**
     * Envelopes come from AddReview; the constant keeps the PROUCT spelling, and getReviewlist
     * later uses a separate GETREVIEWLIST_BODY action.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEEMPLOYEEPROUCTREVIEW_BODY})
    @POST("Service.asmx")
    Call<GetManageEmployeeProductReviewResEnvelope> getManageEmployeeProductReview(@Body GetManageEmployeeProductReviewReqEnvelope envelope);

    /**
     * Envelopes come from AddEmployeeTracking; the constant keeps the EMPOYEE spelling and must be
     * referenced exactly as written.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEEMPOYEETRACKING_BODY})
    @POST("Service.asmx")
    Call<GetManageEmployeeTrackingResEnvelope> getManageEmployeeTracking(@Body GetManageEmployeeTrackingReqEnvelope envelope);

    /**
     * Uses a separate action, GETMANAGEEMPOYEETRACKING2_BODY, and separate AddEmployeeTracking2
     * envelopes; the interface links neither this nor getManageEmployeeTracking to the other, so
     * each can be called on its own.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEEMPOYEETRACKING2_BODY})
    @POST("Service.asmx")
    Call<GetManageEmployeeTracking2ResEnvelope> getManageEmployeeTracking2(@Body GetManageEmployeeTracking2ReqEnvelope envelope);

    /**
     * Shares GETMANAGEFARMERDETAILS_BODY with getAddUpdateFarmer but uses the AddFarmer envelopes,
     * so both calls send an identical SOAPAction header.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEFARMERDETAILS_BODY})
    @POST("Service.asmx")
    Call<GetManageFarmerDetailResEnvelope> getManageFarmerDetail(@Body GetManageFarmerDetailReqEnvelope envelope);

    /**
     * Has its own GETMANAGEFARMERMEETING_BODY action; getStartMeeting, GetFarmerMeetingStatus and
     * ManageFarmerMeetingPhotos use different constants and envelope pairs.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEFARMERMEETING_BODY})
    @POST("Service.asmx")
    Call<GetManageFarmerMeetingResEnvelope> getManageFarmerMeeting(@Body GetManageFarmerMeetingReqEnvelope envelope);

    /**
     * GETMANAGEFARMERMEETINGSCHEDULE_BODY differs from GETFARMERMEETINGSCHEDULE_BODY used by
     * getMeetingSchedule; the two names differ only by MANAGE, so check which one a new method
     * needs.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEFARMERMEETINGSCHEDULE_BODY})
    @POST("Service.asmx")
    Call<GetManageFarmerMeetingScheduleResEnvelope> getManageFarmerMeetingSchedule(@Body GetManageFarmerMeetingScheduleReqEnvelope envelope);

    /**
     * The package and type names use Feild while the action constant uses Field; the constant is
     * what reaches the wire, and the type names only matter to Java.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_PROD_ManageFieldInspection_BODY})
    @POST("Service.asmx")
    Call<GetManageFeildInspectionResEnvelope> getManageFeildInspection(@Body GetManageFeildInspectionReqEnvelope envelope);

    /**
     * Uses a separate GETMANAGELEAVES_BODY action; getDeleteLeave and getTalukaDelerLeave each
     * send a different constant with their own envelopes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGELEAVES_BODY})
    @POST("Service.asmx")
    Call<GetManageLeaveResEnvelope> getManageLeave(@Body GetManageLeaveReqEnvelope envelope);

    /**
     * Envelopes come from the GetMonthlyCollection package, not the monthlycollection package used
     * by getMonthlyCollection; the two packages differ only in case and hold different types.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEMONTHLYPRODUCTPLANNING_BODY})
    @POST("Service.asmx")
    Call<GetManageMonthlyProductPlanningResEnvelope> getManageMonthlyProductPlanning(@Body GetManageMonthlyProductPlanningReqEnvelope envelope);

    /**
     * Parallel to getManageMonthlyProductPlanning, with a PACKING action and envelopes from
     * GetMonthlyCollectionProductPacking; the two Calls share no state, so each must be executed
     * on its own.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEMONTHLYPRODUCTPLANNINGPACKING_BODY})
    @POST("Service.asmx")
    Call<GetManageMonthlyProductPlanningPackingResEnvelope> getManageMonthlyProductPlanningPacking(@Body GetManageMonthlyProductPlanningPackingReqEnvelope envelope);

    /**
     * Envelopes come from AddOrderPlan; getDeleteOrder, getMyOrder and UpdateOrderStatus are
     * separate operations under separate action constants.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEORDER_BODY})
    @POST("Service.asmx")
    Call<GetManageOrderResEnvelope> getManageOrder(@Body GetManageOrderReqEnvelope envelope);

    /**
     * The envelope classes GetORReqEnvelope and GetORResEnvelope live in OrderReturnTempData and
     * go with GET_MANAGEORDER_RETURN_BODY; getOrderReturnlist later uses another constant.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_MANAGEORDER_RETURN_BODY})
    @POST("Service.asmx")
    Call<GetORResEnvelope> getManageOrderReturn(@Body GetORReqEnvelope envelope);

    /**
     * The method and envelopes say PackingAndDrying while the action constant says
     * ManageRowPickingAndDrying; getRowPickingAndDrying below is a separate call under a
     * GETPROD_PROD_ action.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_ManageRowPickingAndDrying_BODY})
    @POST("Service.asmx")
    Call<GetAddPackingAndDryingResEnvelope> getManagePackingAndDrying(@Body GetAddPackingAndDryingReqEnvelope envelope);

    /**
     * Uses GETMANAGEPAYMENT_BODY; getPaymentlist, getPaymentTypeList and the two
     * UpdatePaymentStatus_BODY methods each carry other actions.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEPAYMENT_BODY})
    @POST("Service.asmx")
    Call<GetManagePaymentResEnvelope> getManagePayment(@Body GetManagePaymentReqEnvelope envelope);

    /**
     * Sends envelopes from AddProductPlan under GETMANAGEPRODUCTPLANNING_BODY;
     * getManageSaveProductPlanning right after uses a different constant and SaveProductPlan
     * envelopes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEPRODUCTPLANNING_BODY})
    @POST("Service.asmx")
    Call<GetManageProductPlanningResEnvelope> getManageProductPlanning(@Body GetManageProductPlanningReqEnvelope envelope);

    /**
     * The two planning calls are independent Calls; if a caller needs this one to follow
     * getManageProductPlanning, it must wait for that response before executing this one.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGESAVEPRODUCTPLANNING_BODY})
    @POST("Service.asmx")
    Call<GetManageSaveProductPlanningResEnvelope> getManageSaveProductPlanning(@Body GetManageSaveProductPlanningReqEnvelope envelope);

    /**
     * Envelopes come from AddTourPlan; getTourPlanning and getUpdateTour use GETTOURPLANNING_BODY
     * and GETUPDATETOURPLAN_BODY respectively, each with its own package of envelopes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGETOURPLAN_BODY})
    @POST("Service.asmx")
    Call<GetManageTourResEnvelope> getManageTour(@Body GetManageTourReqEnvelope envelope);

    /**
     * The request type ManageDealerStockReqEnvelope has no Get prefix while the reply type
     * GetManageDealerStockResEnvelope does; the action constant GET_ManageDealerStock also lacks
     * _BODY.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_ManageDealerStock})
    @POST("Service.asmx")
    Call<GetManageDealerStockResEnvelope> getMannageDelerStock(@Body ManageDealerStockReqEnvelope envelope);

    /**
     * Uses GETFARMERMEETINGSCHEDULE_BODY, without MANAGE; compare getManageFarmerMeetingSchedule
     * above before reusing either constant.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETFARMERMEETINGSCHEDULE_BODY})
    @POST("Service.asmx")
    Call<GetMeetingScheduleResEnvelope> getMeetingSchedule(@Body GetMeetingScheduleReqEnvelope envelope);

    /**
     * Envelopes come from the lower-case monthlycollection package and the action is
     * GETMYCOLLECTION_BODY; nothing in the names links them, only this declaration.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMYCOLLECTION_BODY})
    @POST("Service.asmx")
    Call<GetMonthlyCollectionResEnvelope> getMonthlyCollection(@Body GetMonthlyCollectionReqEnvelope envelope);

    /**
     * The action constant GETMANAGEGETMONTHWISEWEEKS_BODY contains MANAGEGET although the
     * envelopes are GetMonthWiseWeeks; this declaration is the only place that pairs them.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEGETMONTHWISEWEEKS_BODY})
    @POST("Service.asmx")
    Call<GetMonthWiseWeeksResEnvelope> getMonthWiseWeeks(@Body GetMonthWiseWeeksReqEnvelope envelope);

    /**
     * The method name GetMonthYear is capitalized; Retrofit calls it through a dynamic proxy, so
     * the name has no effect on the request and matters only to callers' source code.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMONTHYEAR_BODY})
    @POST("Service.asmx")
    Call<GetMonthYearResEnvelope> GetMonthYear(@Body GetMonthYearReqEnvelope envelope);

    /**
     * Uses GETMYBILLING_BODY with GetMyBilling envelopes; the converter registered on the Retrofit
     * instance must be able to read GetMyBillingResEnvelope or the call fails.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMYBILLING_BODY})
    @POST("Service.asmx")
    Call<GetMyBillingResEnvelope> getMyBilling(@Body GetMyBillingReqEnvelope envelope);

    /**
     * getMyDealers and getMyDealersAccountDetails use different constants; the second constant
     * name repeats MYDEALER before MyDealersAccountDetails and must be referenced exactly that
     * way.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMYDEALER_BODY})
    @POST("Service.asmx")
    Call<GetMyDealersResEnvelope> getMyDealers(@Body GetMyDealersReqEnvelope envelope);

    /**
     * Uses a separate action and envelopes from getMyDealers; a caller that needs account details
     * for a dealer from that list must issue this Call separately.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMYDEALERMyDealersAccountDetails_BODY})
    @POST("Service.asmx")
    Call<GetMyDealersAccountDetailsResEnvelope> getMyDealersAccountDetails(@Body GetMyDealersAccountDetailsReqEnvelope envelope);

    /**
     * Envelopes come from MyOrder; getMyPendingOrders uses the getPendingOrders package and the
     * GET_MyPendingOrders_BODY action instead.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMYORDER_BODY})
    @POST("Service.asmx")
    Call<GetMyOrderResEnvelope> getMyOrder(@Body GetMyOrderReqEnvelope envelope);

    /**
     * The request and reply types MyPendingOrdersReqEnvelope and MyPendingOrdersResEnvelope carry
     * no Get prefix, unlike most types here.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_MyPendingOrders_BODY})
    @POST("Service.asmx")
    Call<MyPendingOrdersResEnvelope> getMyPendingOrders(@Body MyPendingOrdersReqEnvelope envelope);

    /**
     * Uses GETMYPROFILE_BODY; getCompanyProfile is a separate operation with its own action
     * constant and envelopes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMYPROFILE_BODY})
    @POST("Service.asmx")
    Call<GetMyProfileResEnvelope> getMyProfile(@Body GetMyProfileReqEnvelope envelope);

    /**
     * The method name is capitalized; the action GETNEWVISITEDPARTYLIST_BODY differs from
     * GETVISITEDPARTYLIST_BODY used by getVisitedPartylist, and the two names differ only by NEW.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETNEWVISITEDPARTYLIST_BODY})
    @POST("Service.asmx")
    Call<GetNewVisitedPartylistResEnvelope> GetNewVisitedPartylist(@Body GetNewVisitedPartylistReqEnvelope envelope);

    /**
     * Uses GET_GetOrderLRList_BODY with OrderLR envelopes; updateOrderLR near the end sends
     * GET_UpdateOrderLR_BODY with UpdateOrderLR envelopes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_GetOrderLRList_BODY})
    @POST("Service.asmx")
    Call<OrderLRResEnvelope> getOrderLR(@Body OrderLRReqEnvelope envelope);

    /**
     * Sends the GET_GetMyOrderReturnList_BODY action with GetOrderReturnList envelopes;
     * getManageOrderReturn uses the separate GET_MANAGEORDER_RETURN_BODY constant.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_GetMyOrderReturnList_BODY})
    @POST("Service.asmx")
    Call<GetOrderReturnListResEnvelope> getOrderReturnlist(@Body GetOrderReturnListReqEnvelope envelope);

    /**
     * Imports come from ordertypelist.req and ordertypelist.res, lower-case sub-packages unlike
     * the Req and Res used elsewhere; Java treats these as distinct package names.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETORDERTYPE_BODY})
    @POST("Service.asmx")
    Call<GetOrderTypeResEnvelope> getOrderTypeList(@Body GetOrderTypeReqEnvelope envelope);

    /**
     * Uses GETPACKINGSIZE_BODY with GetPackingSize envelopes; like every method here, a network or
     * I/O failure surfaces as an IOException through onFailure or from execute().
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPACKINGSIZE_BODY})
    @POST("Service.asmx")
    Call<GetPackingSizeResEnvelope> getPackingSize(@Body GetPackingSizeReqEnvelope envelope);

    /**
     * Envelopes come from PartyCollectionPlanning and the action is
     * GETMANAGEPARTYCOLLECTIONPLANNING_BODY, although the method name starts with get; the name
     * does not decide the HTTP method, which is always POST through the annotation.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEPARTYCOLLECTIONPLANNING_BODY})
    @POST("Service.asmx")
    Call<GetPartyCollectionPlanningResEnvelope> getPartyCollectionPlanning(@Body GetPartyCollectionPlanningReqEnvelope envelope);

    /**
     * Uses GETPAYMENTLIST_BODY; getPaymentTypeList right after uses the paymentType package with
     * lower-case req and res sub-packages.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPAYMENTLIST_BODY})
    @POST("Service.asmx")
    Call<GetPaymentListResEnvelope> getPaymentlist(@Body GetPaymentListReqEnvelope envelope);

    /**
     * Imports come from paymentType.req and paymentType.res, lower-case like the ordertypelist
     * packages; getting the case wrong fails to compile.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPAYMENTTYPE_BODY})
    @POST("Service.asmx")
    Call<GetPaymentTypeResEnvelope> getPaymentTypeList(@Body GetPaymentTypeReqEnvelope envelope);

    /**
     * Uses GETPHOTOLIST_BODY with PhotoList envelopes; the photo-named methods
     * getManageEmployeeProductDemoPhotos and ManageFarmerMeetingPhotos use other actions.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPHOTOLIST_BODY})
    @POST("Service.asmx")
    Call<GetPhotoListResEnvelope> getPhotolist(@Body GetPhotoListReqEnvelope envelope);

    /**
     * Distinct from getCompanyProductlist: it uses action GETPRODUCTLIST_BODY and GetProductList
     * envelopes, so the two replies are different types.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPRODUCTLIST_BODY})
    @POST("Service.asmx")
    Call<GetProductListResEnvelope> getProductList(@Body GetProductListReqEnvelope envelope);

    /**
     * Uses GETPRODUCTTYPE_BODY with GetProductType envelopes; the reply is converted by whatever
     * converter the Retrofit instance registers.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPRODUCTTYPE_BODY})
    @POST("Service.asmx")
    Call<GetProductTypeResEnvelope> getProductType(@Body GetProductTypeReqEnvelope envelope);

    /**
     * Envelopes come from the getReminderList package under GETMyReminders_BODY; addReminder above
     * uses GETAddReminder_BODY with the Addreminder envelopes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMyReminders_BODY})
    @POST("Service.asmx")
    Call<GetReminderListResEnvelope> getReminderList(@Body GetReminderListReqEnvelope envelope);

    /**
     * The method name GetReports is capitalized and goes with GETREPORT_BODY; the constant is
     * singular though the envelopes say Reports.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETREPORT_BODY})
    @POST("Service.asmx")
    Call<GetReportsResEnvelope> GetReports(@Body GetReportsReqEnvelope envelope);

    /**
     * Uses GETREVIEWLIST_BODY with ReviewList envelopes, distinct from the action of
     * getManageEmployeeProductReview.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETREVIEWLIST_BODY})
    @POST("Service.asmx")
    Call<GetReviewListResEnvelope> getReviewlist(@Body GetReviewListReqEnvelope envelope);

    /**
     * Paired by name with getManagePackingAndDrying, under
     * GETPROD_PROD_GetRowPickingAndDrying_BODY with GetRowPickingAndDrying envelopes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_PROD_GetRowPickingAndDrying_BODY})
    @POST("Service.asmx")
    Call<GetRowPickingAndDryingResEnvelope> getRowPickingAndDrying(@Body GetRowPickingAndDryingReqEnvelope envelope);

    /**
     * Named getserverlog, it sends SaveErrorLog_BODY with the error_log envelopes; the request
     * class is ErrorlogReqEnvelope and the reply ErrorLogResEnvelope, which differ in the case of
     * L.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.SaveErrorLog_BODY})
    @POST("Service.asmx")
    Call<ErrorLogResEnvelope> getserverlog(@Body ErrorlogReqEnvelope envelope);

    /**
     * The action constant GETSITESTATUS has no _BODY suffix, and the envelopes come from
     * GetSiteStatusList although the classes are named GetSiteStatus.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETSITESTATUS})
    @POST("Service.asmx")
    Call<GetSiteStatusResEnvelope> GetSiteStatus(@Body GetSiteStatusReqEnvelope envelope);

    /**
     * Uses a separate GETSITESTATUSOFINQUIRY_BODY action and GetSiteStatusListOfInquiry envelopes;
     * GetSiteStatus above is a different operation.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETSITESTATUSOFINQUIRY_BODY})
    @POST("Service.asmx")
    Call<GetSiteStatusListOfInquiryResEnvelope> GetSiteStatusListOfInquiry(@Body GetSiteStatusListOfInquiryReqEnvelope envelope);

    /**
     * Named getStartMeeting, it sends StartFarmerMeeting_BODY with StartFarmerMeeting envelopes;
     * GetFarmerMeetingStatus uses GetFarmerMeetingStatus_BODY, a different constant.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.StartFarmerMeeting_BODY})
    @POST("Service.asmx")
    Call<StartFarmerMeetingResEnvelope> getStartMeeting(@Body StartFarmerMeetingReqEnvelope envelope);

    /**
     * Envelopes come from the Getstates package, whose case differs from the GetStates classes
     * inside it.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETSTATES_BODY})
    @POST("Service.asmx")
    Call<GetStatesResEnvelope> getStates(@Body GetStatesReqEnvelope envelope);

    /**
     * The envelopes are GetTadaReqEnvelope and GetTadaResEnvelope in the GetTADA package;
     * getViewTADA further on uses ViewTADA envelopes and its own action.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETTADA_BODY})
    @POST("Service.asmx")
    Call<GetTadaResEnvelope> getTada(@Body GetTadaReqEnvelope envelope);

    /**
     * The envelope class names end in Envelop, without the final e used elsewhere; imports must
     * keep that spelling.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETTALUKA_BODY})
    @POST("Service.asmx")
    Call<GetTalukaResEnvelop> getTaluka(@Body GetTalukaReqEnvelop envelope);

    /**
     * Named getTalukaDelerLeave, it sends UpdateLeave_BODY with GetApproveLeave_status envelopes;
     * the method name matches neither the action nor the types.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.UpdateLeave_BODY})
    @POST("Service.asmx")
    Call<GetApproveLeave_statusResEnvelope> getTalukaDelerLeave(@Body GetApproveLeave_statusReqEnvelope envelope);

    /**
     * Uses the same UpdatePaymentStatus_BODY action as getAddDelerPaymentStatus, with envelopes
     * from AddDelerPayment_status, a package whose name differs from the other only by an
     * underscore and case.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.UpdatePaymentStatus_BODY})
    @POST("Service.asmx")
    Call<GetAddDelerPayment_statusResEnvelope> getTalukaDelerPayment(@Body GetAddDelerPayment_statusReqEnvelope envelope);

    /**
     * Envelopes come from the GetTempPartyVisitedListV2 package, though the classes inside carry
     * no V2; the action is GETTEMPPARTYVISITEDLIST_BODY.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETTEMPPARTYVISITEDLIST_BODY})
    @POST("Service.asmx")
    Call<GetTempPartyVisitedListResEnvelope> getTempPartyList(@Body GetTempPartyVisitedListReqEnvelope envelope);

    /**
     * Uses GETTOURPLANNING_BODY with GetTourPlan envelopes; getManageTour and getUpdateTour are
     * the other tour-plan calls, each under its own constant.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETTOURPLANNING_BODY})
    @POST("Service.asmx")
    Call<GetTourPlanningResEnvelope> getTourPlanning(@Body GetTourPlanningReqEnvelope envelope);

    /**
     * Uses GETDealerCheckInOut_BODY, a different identifier from GetDealerCheckInOut_BODY in
     * getDelerCheckinout, since the two differ only in case.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETDealerCheckInOut_BODY})
    @POST("Service.asmx")
    Call<GetAddUpdateCheckinoutStatusResEnvelope> getupdate_check_inout_status(@Body GetAddUpdateCheckinoutStatusReqEnvelope envelope);

    /**
     * Named getUpdateDelerLatlong, it sends GETUpdateDealerLatLng_BODY with UpdateDelerLocation
     * envelopes; this declaration is the only link between the three names.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETUpdateDealerLatLng_BODY})
    @POST("Service.asmx")
    Call<GetUpdateDelerLocationResEnvelope> getUpdateDelerLatlong(@Body GetUpdateDelerLocationReqEnvelope envelope);

    /**
     * Uses GETUPDATEEMPLOYEEPARTYVISIT_BODY with UpdateEmployeePartyVisitStatus envelopes;
     * getUpdateMyPartyVisit next uses a different constant, though both names mention party
     * visits.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETUPDATEEMPLOYEEPARTYVISIT_BODY})
    @POST("Service.asmx")
    Call<GetUpdateEmployeePartyVisitStatusResEnvelope> getUpdateEmployeePartyVisitStatus(@Body GetUpdateEmployeePartyVisitStatusReqEnvelope envelope);

    /**
     * Uses a separate GETUPDATEMYPARTYVISIT_BODY action with UpdateMyPartyVisit envelopes; the two
     * update calls can run independently because each returns its own Call.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETUPDATEMYPARTYVISIT_BODY})
    @POST("Service.asmx")
    Call<GetUpdateMyPartyVisitResEnvelope> getUpdateMyPartyVisit(@Body GetUpdateMyPartyVisitReqEnvelope envelope);

    /**
     * Envelopes come from UpdatedTourPlan, with a d that the action constant
     * GETUPDATETOURPLAN_BODY and the method name lack.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETUPDATETOURPLAN_BODY})
    @POST("Service.asmx")
    Call<GetUpdateTourResEnvelope> getUpdateTour(@Body GetUpdateTourReqEnvelope envelope);

    /**
     * Uses GETVIDEO_BODY, singular, with GetVideos envelopes; the reply is converted in full
     * before onResponse runs, so the callback never sees a partly read envelope.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETVIDEO_BODY})
    @POST("Service.asmx")
    Call<GetVideosResEnvelope> getVideos(@Body GetVideosReqEnvelope envelope);

    /**
     * Uses ViewTADA envelopes under GETVIEWTADA_BODY; it is distinct from getTada and its GetTADA
     * package, so the two replies are different types.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETVIEWTADA_BODY})
    @POST("Service.asmx")
    Call<GetViewTADAResEnvelope> getViewTADA(@Body GetViewTADAReqEnvelope envelope);

    /**
     * Uses GETVISIT_BODY with GetVisit envelopes; the many visit-named methods around it each
     * carry a different action constant.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETVISIT_BODY})
    @POST("Service.asmx")
    Call<GetVisitResEnvelope> getVisit(@Body GetVisitReqEnvelope envelope);

    /**
     * Envelopes come from the GetMyVisitedParties package though the classes are named
     * GetVisitedPartylist; GetNewVisitedPartylist above uses a different action.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETVISITEDPARTYLIST_BODY})
    @POST("Service.asmx")
    Call<GetVisitedPartylistResEnvelope> getVisitedPartylist(@Body GetVisitedPartylistReqEnvelope envelope);

    /**
     * The method name is capitalized and the types lack the Get prefix; the action
     * GETMANAGEFARMERMEETINGPHOTOS_BODY is distinct from the product demo photos action.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGEFARMERMEETINGPHOTOS_BODY})
    @POST("Service.asmx")
    Call<ManageFarmerMeetingPhotosResEnvelope> ManageFarmerMeetingPhotos(@Body ManageFarmerMeetingPhotosReqEnvelope envelope);

    /**
     * Uses a separate GETMANAGESAVEEMPLOYEEWEEKLYCOLLECTION_BODY action from
     * getEmployeeDealerwiseWeeklyCollectionPlan; a caller reading the plan back after saving must
     * issue that Call after this one completes.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETMANAGESAVEEMPLOYEEWEEKLYCOLLECTION_BODY})
    @POST("Service.asmx")
    Call<SaveEmployeeWeeklyCollectionPlanResEnvelope> saveEmployeeWeeklyCollectionPlan(@Body SaveEmployeeWeeklyCollectionPlanReqEnvelope envelope);

    /**
     * Named saveFarmDetails, it sends GETPROD_ManageCropStep1_BODY with AddFarmDetails envelopes;
     * getcropStep2 sends the Step2 action as a separate request.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETPROD_ManageCropStep1_BODY})
    @POST("Service.asmx")
    Call<GetAddFarmDetailsResEnvelope> saveFarmDetails(@Body GetAddFarmDetailsReqEnvelope envelope);

    /**
     * Uses GETUPDATEDOBDOA_BODY with UpdateDobDoa envelopes; the method keeps the capitalization
     * of the envelope package.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETUPDATEDOBDOA_BODY})
    @POST("Service.asmx")
    Call<UpdateDobDoaResEnvelope> UpdateDobDoa(@Body UpdateDobDoaReqEnvelope envelope);

    /**
     * Uses GET_UpdateOrderLR_BODY with UpdateOrderLR envelopes; getOrderLR above reads under
     * GET_GetOrderLRList_BODY.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_UpdateOrderLR_BODY})
    @POST("Service.asmx")
    Call<UpdateOrderLRResEnvelope> updateOrderLR(@Body UpdateOrderLRReqEnvelope envelope);

    /**
     * Sends the action constant GET_UpdateOrderStatus_DeliveredRecieved_BODY with
     * UpdateOrderStatus envelopes; getDeliveredRecievedDisplay near the end uses
     * GetDeliveredRecievedDisplay_BODY, and the Recieved spelling must be kept in both.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GET_UpdateOrderStatus_DeliveredRecieved_BODY})
    @POST("Service.asmx")
    Call<GetUpdateOrderStatusResEnvelope> UpdateOrderStatus(@Body GetUpdateOrderStatusReqEnvelope envelope);

    /**
     * Uses GETADDMAINSCREENMENU_BODY with GetAppMainScreenMenuList envelopes; the constant says
     * ADD although the method and types say App.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETADDMAINSCREENMENU_BODY})
    @POST("Service.asmx")
    Call<GetAppMainScreenMenuListResEnvelope> getAppMainScreenMenuList(@Body GetAppMainScreenMenuListReqEnvelope envelope);

    /**
     * Envelopes come from the GetAddPlartyVisitList package while the classes are named
     * GetAddPartyListVisit; the action is GETADDPARTYVISIT_BODY.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETADDPARTYVISIT_BODY})
    @POST("Service.asmx")
    Call<GetAddPartyListVisitResEnvelope> getAddPartyVisitList(@Body GetAddPartyListVisitReqEnvelope envelope);

    /**
     * GetDeliveredRecievedDisplay_BODY starts with Get, not GET, unlike the UpdateOrderStatus
     * constant it is paired with by name.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GetDeliveredRecievedDisplay_BODY})
    @POST("Service.asmx")
    Call<GetDeliveredRecievedDisplayResEnvelope> getDeliveredRecievedDisplay(@Body GetDeliveredRecievedDisplayReqEnvelope envelope);

    /**
     * An enqueued Call that is never cancelled still delivers its callback on the main thread
     * after its caller no longer needs the result; this holds for every method here.
     */
    @Headers({"Content-Type: text/xml;charset=UTF-8", "SOAPAction: " + Constants.Main + Constants.GETLOGOUT_BODY})
    @POST("Service.asmx")
    Call<GetLogoutResEnvelope> getLogout(@Body GetLogoutReqEnvelope envelope);
}
